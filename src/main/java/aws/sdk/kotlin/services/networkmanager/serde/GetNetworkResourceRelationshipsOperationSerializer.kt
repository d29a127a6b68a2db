/*
 * Builds the HTTP GET request for GetNetworkResourceRelationships. The path is
 * /global-networks/{globalNetworkId}/network-resource-relationships. Each optional filter on the
 * input becomes a query parameter only when it is non-null, and no body is set.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.GetNetworkResourceRelationshipsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetNetworkResourceRelationshipsOperationSerializer : HttpSerializer.NonStreaming<GetNetworkResourceRelationshipsRequest> {
    override fun serialize(context: ExecutionContext, input: GetNetworkResourceRelationshipsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // Throws IllegalArgumentException before any path segment is added, because the id is
            // the only required URI part.
            require(input.globalNetworkId != null) { "globalNetworkId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("global-networks"))
                // The id uses label encoding rather than the plain path encoding applied to the
                // two literal segments.
                add(PercentEncoding.SmithyLabel.encode(input.globalNetworkId))
                add(PercentEncoding.Path.encode("network-resource-relationships"))
            }
            // Values are supplied decoded and encoded with the label rules; a null property adds
            // no key at all rather than an empty one.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.accountId != null) add("accountId", input.accountId)
                if (input.awsRegion != null) add("awsRegion", input.awsRegion)
                if (input.coreNetworkId != null) add("coreNetworkId", input.coreNetworkId)
                // The integer is rendered through a string template, so 50 becomes "50".
                if (input.maxResults != null) add("maxResults", "${input.maxResults}")
                if (input.nextToken != null) add("nextToken", input.nextToken)
                if (input.registeredGatewayArn != null) add("registeredGatewayArn", input.registeredGatewayArn)
                if (input.resourceArn != null) add("resourceArn", input.resourceArn)
                if (input.resourceType != null) add("resourceType", input.resourceType)
            }
        }
        // Only the method, path and query are set here; the builder carries no payload.
        return builder
    }
}
