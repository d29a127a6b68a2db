/*
 * Converts a GetConnectAttachment HTTP response into its response object. Failed statuses go to
 * throwGetConnectAttachmentError, and on success the JSON body is decoded into the builder.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.GetConnectAttachmentResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetConnectAttachmentOperationDeserializer : HttpDeserializer.NonStreaming<GetConnectAttachmentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetConnectAttachmentResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetConnectAttachmentError(context, call, payload)

        val builder = GetConnectAttachmentResponse.Builder()

        // A missing body is not an error; the builder is built with its fields left unset.
        if (payload != null) {
            deserializeGetConnectAttachmentOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
