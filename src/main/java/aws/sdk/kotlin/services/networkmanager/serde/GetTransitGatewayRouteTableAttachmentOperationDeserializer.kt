/*
 * Converts a get-transit-gateway-route-table-attachment HTTP response into a response object,
 * handing error statuses and body parsing to the top-level functions in
 * GetTransitGatewayRouteTableAttachmentOperationDeserializerKt.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.GetTransitGatewayRouteTableAttachmentResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetTransitGatewayRouteTableAttachmentOperationDeserializer : HttpDeserializer.NonStreaming<GetTransitGatewayRouteTableAttachmentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetTransitGatewayRouteTableAttachmentResponse {
        // The error function always throws, so only successful responses reach the builder, and a
        // null payload yields an empty response.
        if (!call.response.status.isSuccess()) throwGetTransitGatewayRouteTableAttachmentError(context, call, payload)
        val builder = GetTransitGatewayRouteTableAttachmentResponse.Builder()
        if (payload != null) deserializeGetTransitGatewayRouteTableAttachmentOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
