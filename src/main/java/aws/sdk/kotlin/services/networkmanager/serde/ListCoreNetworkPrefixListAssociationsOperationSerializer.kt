/*
 * Builds the HTTP GET request for listing a core network's prefix list associations. The required
 * coreNetworkId becomes the last path segment. The three optional filters become query parameters
 * only when they are set.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ListCoreNetworkPrefixListAssociationsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListCoreNetworkPrefixListAssociationsOperationSerializer : HttpSerializer.NonStreaming<ListCoreNetworkPrefixListAssociationsRequest> {
    override fun serialize(context: ExecutionContext, input: ListCoreNetworkPrefixListAssociationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // requireNotNull throws IllegalArgumentException before any path is built, because the
            // id is a path label and the URI cannot be formed without it.
            requireNotNull(input.coreNetworkId) { "coreNetworkId is bound to the URI and must not be null" }
            path.encodedSegments {
                // The literal segments use Path encoding and the id uses SmithyLabel encoding; for
                // example, id "cn-1" gives the path /prefix-list/core-network/cn-1.
                add(PercentEncoding.Path.encode("prefix-list"))
                add(PercentEncoding.Path.encode("core-network"))
                add(PercentEncoding.SmithyLabel.encode(input.coreNetworkId))
            }
            // Null fields are left out rather than sent empty, and maxResults is sent as its
            // decimal text, so 50 becomes "50".
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.maxResults != null) {
                    add("maxResults", input.maxResults.toString())
                }
                if (input.nextToken != null) {
                    add("nextToken", input.nextToken)
                }
                if (input.prefixListArn != null) {
                    add("prefixListArn", input.prefixListArn)
                }
            }
        }
        // No body is set, so the request carries only the method, path and query.
        return builder
    }
}
