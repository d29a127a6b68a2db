/*
 * Builds the DELETE request that deregisters a transit gateway, with the path
 * global-networks/{globalNetworkId}/transit-gateway-registrations/{transitGatewayArn}. No query
 * parameters or body are added.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DeregisterTransitGatewayRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeregisterTransitGatewayOperationSerializer : HttpSerializer.NonStreaming<DeregisterTransitGatewayRequest> {
    override fun serialize(context: ExecutionContext, input: DeregisterTransitGatewayRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("global-networks"))
            // Both labels are required: a null value throws IllegalArgumentException before any
            // request exists. The literal segments use Path encoding, while label values use
            // SmithyLabel encoding.
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.globalNetworkId) { "globalNetworkId is bound to the URI and must not be null" }))
            add(PercentEncoding.Path.encode("transit-gateway-registrations"))
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.transitGatewayArn) { "transitGatewayArn is bound to the URI and must not be null" }))
        }
        return builder
    }
}
