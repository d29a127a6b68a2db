/*
 * Builds the GET request that fetches one transit gateway route table attachment, addressed only
 * by its id in the path, with no query string or body.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.GetTransitGatewayRouteTableAttachmentRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetTransitGatewayRouteTableAttachmentOperationSerializer : HttpSerializer.NonStreaming<GetTransitGatewayRouteTableAttachmentRequest> {
    override fun serialize(context: ExecutionContext, input: GetTransitGatewayRouteTableAttachmentRequest) = HttpRequestBuilder().apply {
        method = HttpMethod.GET
        url {
            // A missing attachmentId throws IllegalArgumentException here because it is the only
            // part of the path that identifies the resource.
            require(input.attachmentId != null) { "attachmentId is bound to the URI and must not be null" }
            path.encodedSegments {
                // For attachmentId "att-1" the resulting path is
                // /transit-gateway-route-table-attachments/att-1.
                add(PercentEncoding.Path.encode("transit-gateway-route-table-attachments"))
                add(PercentEncoding.SmithyLabel.encode(input.attachmentId))
            }
        }
    }
}
