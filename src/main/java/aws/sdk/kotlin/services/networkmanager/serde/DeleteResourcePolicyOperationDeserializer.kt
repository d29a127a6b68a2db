/*
 * Turns a DeleteResourcePolicy HTTP call into a response, throwing through
 * throwDeleteResourcePolicyError when the status is not a success.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DeleteResourcePolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteResourcePolicyOperationDeserializer : HttpDeserializer.NonStreaming<DeleteResourcePolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteResourcePolicyResponse {
        if(!call.response.status.isSuccess()) {
            throwDeleteResourcePolicyError(context, call, payload)
        }

        // Unlike the DeletePeering deserializer, the payload is never read on success: an empty
        // builder goes straight through correctErrors and build.
        val builder = DeleteResourcePolicyResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
