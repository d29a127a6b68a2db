/*
 * Converts an AssociateCustomerGateway HTTP reply into a response object, and throws for
 * non-success status codes.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.AssociateCustomerGatewayResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AssociateCustomerGatewayOperationDeserializer : HttpDeserializer.NonStreaming<AssociateCustomerGatewayResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateCustomerGatewayResponse {
        val response = call.response
        // throwAssociateCustomerGatewayError returns Nothing, so the building below runs only for
        // success statuses.
        if (!response.status.isSuccess()) throwAssociateCustomerGatewayError(context, call, payload)
        val builder = AssociateCustomerGatewayResponse.Builder()
        // With no payload, the builder keeps its initial values; correctErrors still runs before
        // build.
        if (payload != null) {
            deserializeAssociateCustomerGatewayOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
