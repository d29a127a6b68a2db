/*
 * Turns the HTTP reply to an AssociateConnectPeer call into an AssociateConnectPeerResponse by the
 * same path as the AcceptAttachment deserializer: failures go to throwAssociateConnectPeerError,
 * and successes are parsed into a builder.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.AssociateConnectPeerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AssociateConnectPeerOperationDeserializer : HttpDeserializer.NonStreaming<AssociateConnectPeerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateConnectPeerResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwAssociateConnectPeerError(context, call, payload)
        }
        val builder = AssociateConnectPeerResponse.Builder()
        // A missing payload skips body parsing and yields a response with no fields set from the
        // body.
        if (payload != null) {
            deserializeAssociateConnectPeerOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
