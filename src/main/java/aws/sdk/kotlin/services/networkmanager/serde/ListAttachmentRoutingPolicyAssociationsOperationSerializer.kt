/*
 * Builds the HTTP GET request for listing a core network's attachment routing policy associations.
 * The core network id becomes the last of three path segments, giving
 * /routing-policy-label/core-network/{coreNetworkId}. The attachment id, page size and paging
 * token become query parameters only when set. The builder is returned unsent for the caller's
 * pipeline to execute.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ListAttachmentRoutingPolicyAssociationsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListAttachmentRoutingPolicyAssociationsOperationSerializer : HttpSerializer.NonStreaming<ListAttachmentRoutingPolicyAssociationsRequest> {
    override fun serialize(context: ExecutionContext, input: ListAttachmentRoutingPolicyAssociationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // This is a precondition: a null coreNetworkId throws IllegalArgumentException before
            // any path segment or query parameter is added.
            require(input.coreNetworkId != null) { "coreNetworkId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("routing-policy-label"))
                add(PercentEncoding.Path.encode("core-network"))
                add(PercentEncoding.SmithyLabel.encode(input.coreNetworkId))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.attachmentId?.let { add("attachmentId", it) }
                // A null value adds no parameter at all rather than an empty one. maxResults is
                // written in decimal, so 50 becomes maxResults=50.
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }
        return builder
    }
}
