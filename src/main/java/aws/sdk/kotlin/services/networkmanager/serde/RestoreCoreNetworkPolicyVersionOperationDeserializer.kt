/*
 * Turns an HTTP call for RestoreCoreNetworkPolicyVersion into a response object or into a thrown
 * service error. A status that is not a success goes to throwRestoreCoreNetworkPolicyVersionError,
 * which never returns, so the body parsing below runs only on success. A null payload skips body
 * parsing entirely.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.RestoreCoreNetworkPolicyVersionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RestoreCoreNetworkPolicyVersionOperationDeserializer : HttpDeserializer.NonStreaming<RestoreCoreNetworkPolicyVersionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RestoreCoreNetworkPolicyVersionResponse {
        if (!call.response.status.isSuccess()) {
            throwRestoreCoreNetworkPolicyVersionError(context, call, payload)
        }
        val builder = RestoreCoreNetworkPolicyVersionResponse.Builder()
        if (payload != null) {
            deserializeRestoreCoreNetworkPolicyVersionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
