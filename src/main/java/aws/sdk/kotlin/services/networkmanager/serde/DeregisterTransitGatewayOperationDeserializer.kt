/*
 * Reads a DeregisterTransitGateway HTTP response into its response type, throwing through
 * throwDeregisterTransitGatewayError on any non-success status.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DeregisterTransitGatewayResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeregisterTransitGatewayOperationDeserializer : HttpDeserializer.NonStreaming<DeregisterTransitGatewayResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeregisterTransitGatewayResponse {
        val response = call.response
        // The error helper returns Nothing, so the builder below is reached only for success
        // statuses.
        if (!response.status.isSuccess()) {
            throwDeregisterTransitGatewayError(context, call, payload)
        }

        val builder = DeregisterTransitGatewayResponse.Builder()
        // With no payload the response is built without any fields set.
        if (payload != null) {
            deserializeDeregisterTransitGatewayOperationBody(builder, payload)
        }

        return builder.apply { correctErrors() }.build()
    }
}
