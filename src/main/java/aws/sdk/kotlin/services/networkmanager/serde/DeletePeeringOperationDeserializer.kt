/*
 * Turns a DeletePeering HTTP call into a DeletePeeringResponse: a non-success status goes to
 * throwDeletePeeringError, which never returns, and a success body is parsed into a builder.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DeletePeeringResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeletePeeringOperationDeserializer : HttpDeserializer.NonStreaming<DeletePeeringResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePeeringResponse {
        if(!call.response.status.isSuccess()) {
            throwDeletePeeringError(context, call, payload)
        }

        val builder = DeletePeeringResponse.Builder()
        // A null payload leaves the builder empty instead of failing; correctErrors runs either
        // way before build.
        if (payload != null)
            deserializeDeletePeeringOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
