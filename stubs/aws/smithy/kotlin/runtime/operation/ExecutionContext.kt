// Stand-in for the runtime library, which is not in this tree: only what this project calls.
package aws.smithy.kotlin.runtime.operation

/**
 * The context an operation runs in; the serializers and deserializers take it and pass it on.
 */
class ExecutionContext
