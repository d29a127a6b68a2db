// Stand-in for the runtime library, which is not in this tree: only what this project calls.
package aws.smithy.kotlin.runtime

@DslMarker
annotation class SdkDsl
