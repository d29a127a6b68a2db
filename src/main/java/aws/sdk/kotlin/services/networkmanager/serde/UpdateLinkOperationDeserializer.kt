/*
 * Converts the HTTP response of a link update into an UpdateLinkResponse, and sends every
 * non-success status to throwUpdateLinkError.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.UpdateLinkResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateLinkOperationDeserializer : HttpDeserializer.NonStreaming<UpdateLinkResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateLinkResponse {
        if (!call.response.status.isSuccess()) {
            // throwUpdateLinkError returns Nothing, so the code below runs only for successful
            // statuses.
            throwUpdateLinkError(context, call, payload)
        }

        val builder = UpdateLinkResponse.Builder()
        // A null payload leaves the builder without a link.
        if (payload != null) {
            deserializeUpdateLinkOperationBody(builder, payload)
        }

        // Runs on both paths, with and without a body, before the response is built.
        builder.correctErrors()

        return builder.build()
    }
}
