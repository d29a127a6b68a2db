/*
 * Turns a finished GetNetworkRoutes HTTP call into a response object. A non-success status goes to
 * the error path; otherwise the JSON body fills a builder.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.GetNetworkRoutesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetNetworkRoutesOperationDeserializer : HttpDeserializer.NonStreaming<GetNetworkRoutesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetNetworkRoutesResponse {
        val response = call.response
        // throwGetNetworkRoutesError returns Nothing, so a failing status never reaches the
        // builder below.
        if (!response.status.isSuccess()) throwGetNetworkRoutesError(context, call, payload)

        val builder = GetNetworkRoutesResponse.Builder()
        // A null payload leaves every field unset instead of failing.
        if (payload != null) {
            deserializeGetNetworkRoutesOperationBody(builder, payload)
        }

        // correctErrors() runs on the builder before build().
        return builder.correctErrors().build()
    }
}
