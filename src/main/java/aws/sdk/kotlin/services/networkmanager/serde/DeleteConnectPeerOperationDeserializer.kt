/*
 * Turns the connect-peer delete response into a DeleteConnectPeerResponse. A non-success status is
 * handed to throwDeleteConnectPeerError, which returns Nothing. Otherwise the JSON body, when
 * present, is read into a builder that is corrected and built.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DeleteConnectPeerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteConnectPeerOperationDeserializer : HttpDeserializer.NonStreaming<DeleteConnectPeerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteConnectPeerResponse {
        if (!call.response.status.isSuccess()) throwDeleteConnectPeerError(context, call, payload)
        val builder = DeleteConnectPeerResponse.Builder()
        if (payload != null) deserializeDeleteConnectPeerOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
