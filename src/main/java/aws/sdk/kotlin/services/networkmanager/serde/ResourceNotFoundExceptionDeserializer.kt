/*
 * Builds a ResourceNotFoundException from an error response. When a body is present,
 * deserializeResourceNotFoundExceptionError fills the builder from it, and correctErrors runs
 * before build in either case.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResourceNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceNotFoundException {
        val builder = ResourceNotFoundException.Builder()
        // A null payload leaves the builder's fields unset instead of failing.
        if (payload != null) {
            deserializeResourceNotFoundExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
