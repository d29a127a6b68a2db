/*
 * Turns the HTTP reply to an AcceptAttachment call into an AcceptAttachmentResponse: a non-success
 * status goes to throwAcceptAttachmentError, which never returns, and otherwise the JSON body
 * fills a builder that is then finished and built.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.AcceptAttachmentResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AcceptAttachmentOperationDeserializer : HttpDeserializer.NonStreaming<AcceptAttachmentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AcceptAttachmentResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwAcceptAttachmentError(context, call, payload)
        }
        val builder = AcceptAttachmentResponse.Builder()
        // A null payload leaves the builder empty instead of failing.
        if (payload != null) {
            deserializeAcceptAttachmentOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
