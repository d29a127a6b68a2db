/*
 * Turns the HTTP reply to a reject-attachment call into a response, handing any non-success status
 * to throwRejectAttachmentError.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.RejectAttachmentResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RejectAttachmentOperationDeserializer : HttpDeserializer.NonStreaming<RejectAttachmentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RejectAttachmentResponse {
        if (!call.response.status.isSuccess()) throwRejectAttachmentError(context, call, payload)

        val builder = RejectAttachmentResponse.Builder()

        // A null payload skips body parsing, and the builder is still corrected and built.
        if (payload != null) {
            deserializeRejectAttachmentOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
