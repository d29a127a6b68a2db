/*
 * Maps a GetNetworkResourceRelationships HTTP reply to its response model. A non-success status
 * goes first to the operation's error handler. Otherwise the body bytes fill a new builder, which
 * correctErrors adjusts before build.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.GetNetworkResourceRelationshipsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetNetworkResourceRelationshipsOperationDeserializer : HttpDeserializer.NonStreaming<GetNetworkResourceRelationshipsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetNetworkResourceRelationshipsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetNetworkResourceRelationshipsError(context, call, payload)
        }
        val builder = GetNetworkResourceRelationshipsResponse.Builder()
        if (payload != null) {
            deserializeGetNetworkResourceRelationshipsOperationBody(builder, payload)
        }
        // correctErrors runs even when no payload was given, and always before build, so build
        // sees the builder only after that step.
        builder.correctErrors()
        return builder.build()
    }
}
