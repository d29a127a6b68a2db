/*
 * Converts an UpdateGlobalNetwork HTTP response into a response object. Any non-success status
 * goes to throwUpdateGlobalNetworkError, which always throws, so building starts only after a
 * successful status.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.UpdateGlobalNetworkResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateGlobalNetworkOperationDeserializer : HttpDeserializer.NonStreaming<UpdateGlobalNetworkResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateGlobalNetworkResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwUpdateGlobalNetworkError(context, call, payload)

        val builder = UpdateGlobalNetworkResponse.Builder()
        // With a null payload the body is not parsed, but the builder still goes through
        // correctErrors and build.
        payload?.let { deserializeUpdateGlobalNetworkOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
