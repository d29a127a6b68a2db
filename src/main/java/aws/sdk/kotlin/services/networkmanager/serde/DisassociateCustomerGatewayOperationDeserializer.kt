/*
 * Turns a DisassociateCustomerGateway HTTP call into a response object or a thrown service
 * exception.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DisassociateCustomerGatewayResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DisassociateCustomerGatewayOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateCustomerGatewayResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateCustomerGatewayResponse  {
        if (!call.response.status.isSuccess()) {
            // The error helper returns Nothing, so a non-success status never reaches the builder
            // below.
            throwDisassociateCustomerGatewayError(context, call, payload)
        }
        val builder = DisassociateCustomerGatewayResponse.Builder()
        // A null payload leaves every builder field unset, and a response is still built.
        if (payload != null) {
            deserializeDisassociateCustomerGatewayOperationBody(builder, payload)
        }
                    builder.correctErrors()
        return builder.build()
    }
}
