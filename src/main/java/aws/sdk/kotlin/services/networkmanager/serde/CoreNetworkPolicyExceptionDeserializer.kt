/*
 * Turns an error response body into a CoreNetworkPolicyException by filling a builder through
 * deserializeCoreNetworkPolicyExceptionError, then correcting and building it.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkPolicyException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CoreNetworkPolicyExceptionDeserializer : HttpDeserializer.NonStreaming<CoreNetworkPolicyException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CoreNetworkPolicyException {
        val builder = CoreNetworkPolicyException.Builder()
        // With a null payload no field is read, so the exception is built with nothing set from
        // the body.
        if (payload != null) {
            deserializeCoreNetworkPolicyExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
