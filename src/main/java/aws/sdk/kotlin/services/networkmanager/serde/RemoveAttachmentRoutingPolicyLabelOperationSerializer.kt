/*
 * Turns a RemoveAttachmentRoutingPolicyLabel request into an HTTP DELETE whose path carries the
 * core network and attachment identifiers, with no body or headers set here. serialize checks both
 * identifiers, then appends fixed segments and label segments in a set order, so coreNetworkId
 * "cn-1" and attachmentId "att-1" give /routing-policy-label/core-network/cn-1/attachment/att-1.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.RemoveAttachmentRoutingPolicyLabelRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class RemoveAttachmentRoutingPolicyLabelOperationSerializer : HttpSerializer.NonStreaming<RemoveAttachmentRoutingPolicyLabelRequest> {
    override fun serialize(context: ExecutionContext, input: RemoveAttachmentRoutingPolicyLabelRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // Both checks run before any segment is added, so a null identifier throws
            // IllegalArgumentException instead of producing a path with a segment missing.
            require(input.coreNetworkId != null) { "coreNetworkId is bound to the URI and must not be null" }
            require(input.attachmentId != null) { "attachmentId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("routing-policy-label"))
                add(PercentEncoding.Path.encode("core-network"))
                add(PercentEncoding.SmithyLabel.encode(input.coreNetworkId))
                add(PercentEncoding.Path.encode("attachment"))
                add(PercentEncoding.SmithyLabel.encode(input.attachmentId))
            }
        }
        return builder
    }
}
