/*
 * Turns a ListAttachmentRoutingPolicyAssociations HTTP call into its response. A non-success
 * status is handed to throwListAttachmentRoutingPolicyAssociationsError before any builder is
 * created. A null payload yields a response with no body fields, and correctErrors runs before
 * build whether or not a body was read.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ListAttachmentRoutingPolicyAssociationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListAttachmentRoutingPolicyAssociationsOperationDeserializer : HttpDeserializer.NonStreaming<ListAttachmentRoutingPolicyAssociationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAttachmentRoutingPolicyAssociationsResponse {
        if (!call.response.status.isSuccess()) {
            throwListAttachmentRoutingPolicyAssociationsError(context, call, payload)
        }
        val builder = ListAttachmentRoutingPolicyAssociationsResponse.Builder()
        if (payload != null) {
            deserializeListAttachmentRoutingPolicyAssociationsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
