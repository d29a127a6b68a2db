/*
 * Turns the connection delete response into a DeleteConnectionResponse. A non-success status goes
 * to throwDeleteConnectionError before any builder exists. Otherwise a present payload is read by
 * deserializeDeleteConnectionOperationBody, and the builder is corrected and built even when there
 * is no body.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DeleteConnectionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteConnectionOperationDeserializer : HttpDeserializer.NonStreaming<DeleteConnectionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteConnectionResponse {
        if (!call.response.status.isSuccess()) throwDeleteConnectionError(context, call, payload)
        val builder = DeleteConnectionResponse.Builder()
        if (payload != null) deserializeDeleteConnectionOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
