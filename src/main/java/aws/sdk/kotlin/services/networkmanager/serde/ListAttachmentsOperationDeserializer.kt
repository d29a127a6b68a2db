/*
 * Checks the HTTP status first: a non-success status hands off to throwListAttachmentsError, which
 * always throws. Otherwise it fills a fresh builder from the body, or leaves every field unset
 * when the payload is null. correctErrors runs before build to adjust the builder before the
 * response is created.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ListAttachmentsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListAttachmentsOperationDeserializer : HttpDeserializer.NonStreaming<ListAttachmentsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAttachmentsResponse {
        if (!call.response.status.isSuccess()) {
            throwListAttachmentsError(context, call, payload)
        }
        val builder = ListAttachmentsResponse.Builder()
        if (payload != null) {
            deserializeListAttachmentsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
