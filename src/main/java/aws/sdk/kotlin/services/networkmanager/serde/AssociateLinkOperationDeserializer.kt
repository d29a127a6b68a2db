/*
 * Turns an AssociateLink HTTP response into an AssociateLinkResponse, sending any non-success
 * status to throwAssociateLinkError, which never returns.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.AssociateLinkResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AssociateLinkOperationDeserializer : HttpDeserializer.NonStreaming<AssociateLinkResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: kotlin.ByteArray?): AssociateLinkResponse {
        val response = call.response
        if (!response.status.isSuccess()) { throwAssociateLinkError(context, call, payload) }
        val builder = AssociateLinkResponse.Builder()
        // A null payload leaves the builder empty, but correctErrors and build still run, so a
        // successful call always yields a response object.
        payload?.let { deserializeAssociateLinkOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
