/*
 * Deserializes DisassociateLink HTTP calls. On a non-success status it throws through the link
 * error helper, and otherwise it builds a DisassociateLinkResponse from the optional body.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DisassociateLinkResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DisassociateLinkOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateLinkResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateLinkResponse  {
        if (!call.response.status.isSuccess()) {
            throwDisassociateLinkError(context, call, payload)
        }
        val builder = DisassociateLinkResponse.Builder()
        // Body parsing is skipped for a null payload, but correctErrors and build still run, so a
        // response is returned with no fields read.
        if (payload != null) {
            deserializeDisassociateLinkOperationBody(builder, payload)
        }
                    builder.correctErrors()
        return builder.build()
    }
}
