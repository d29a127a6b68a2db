/*
 * Converts the HTTP response of an UpdateDirectConnectGatewayAttachment call into its response
 * model. A non-success status is handed to throwUpdateDirectConnectGatewayAttachmentError with the
 * raw payload. Otherwise any body is decoded into a builder, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.UpdateDirectConnectGatewayAttachmentResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateDirectConnectGatewayAttachmentOperationDeserializer : HttpDeserializer.NonStreaming<UpdateDirectConnectGatewayAttachmentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateDirectConnectGatewayAttachmentResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwUpdateDirectConnectGatewayAttachmentError(context, call, payload)
        }
        val builder = UpdateDirectConnectGatewayAttachmentResponse.Builder()
        // When the payload is null, the body decoder is skipped and the builder keeps its
        // defaults.
        if (payload != null) {
             deserializeUpdateDirectConnectGatewayAttachmentOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
