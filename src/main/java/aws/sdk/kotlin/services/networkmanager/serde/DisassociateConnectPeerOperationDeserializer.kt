/*
 * Turns the HTTP reply to a DisassociateConnectPeer call into its response model, with the body
 * already read into payload. A non-success status goes to the operation's error handler. Otherwise
 * a new builder is filled from the body bytes, passed through correctErrors and built.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DisassociateConnectPeerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisassociateConnectPeerOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateConnectPeerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateConnectPeerResponse {
        // The response is used only for the status check. Error statuses are handed to
        // throwDisassociateConnectPeerError before any body parsing.
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDisassociateConnectPeerError(context, call, payload)
        }
        val builder = DisassociateConnectPeerResponse.Builder()
        // A null payload skips body parsing, so the builder reaches correctErrors and build with
        // no member set from the body.
        if (payload != null) {
            deserializeDisassociateConnectPeerOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
