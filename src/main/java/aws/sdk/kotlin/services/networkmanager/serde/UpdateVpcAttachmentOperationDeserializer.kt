/*
 * Turns an UpdateVpcAttachment HTTP response into a built response object, or throws an exception
 * when the status is not a success.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.UpdateVpcAttachmentResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateVpcAttachmentOperationDeserializer : HttpDeserializer.NonStreaming<UpdateVpcAttachmentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateVpcAttachmentResponse {
        // throwUpdateVpcAttachmentError returns Nothing, so on failure the builder code below is
        // never reached.
        if (!call.response.status.isSuccess()) {
            throwUpdateVpcAttachmentError(context, call, payload)
        }

        val builder = UpdateVpcAttachmentResponse.Builder()

        // With no payload the builder stays empty, and the response is still built.
        if (payload != null) {
            deserializeUpdateVpcAttachmentOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
