/*
 * Builds a DeleteLinkResponse from an HTTP call, passing a failed status to throwDeleteLinkError
 * before any body is read.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DeleteLinkResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteLinkOperationDeserializer : HttpDeserializer.NonStreaming<DeleteLinkResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteLinkResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteLinkError(context, call, payload)
        }
        val builder = DeleteLinkResponse.Builder()
        // Without a payload no member is read, and the built response keeps the builder's initial
        // values.
        if (payload != null) {
            deserializeDeleteLinkOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
