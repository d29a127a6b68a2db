/*
 * Builds the HTTP GET request that lists network resources. The global network id goes into the
 * URL path, and each optional filter that is set becomes a query parameter. No body is written.
 * The id is checked first because the path cannot be formed without it.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.GetNetworkResourcesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetNetworkResourcesOperationSerializer : HttpSerializer.NonStreaming<GetNetworkResourcesRequest> {
    override fun serialize(context: ExecutionContext, input: GetNetworkResourcesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // require throws IllegalArgumentException before any URL part is written if the id is
        // null. For id gn-1 the path becomes /global-networks/gn-1/network-resources.
        require(input.globalNetworkId != null) { "globalNetworkId is bound to the URI and must not be null" }
        // Each piece is added as an already-encoded segment. The fixed pieces use Path encoding
        // and the id uses SmithyLabel encoding.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("global-networks"))
            add(PercentEncoding.SmithyLabel.encode(input.globalNetworkId))
            add(PercentEncoding.Path.encode("network-resources"))
        }
        // Values are added in decoded form and encoded with SmithyLabel rules. A null property
        // adds no parameter at all, so an unset filter never shows up as an empty key.
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.accountId?.let { this.add("accountId", it) }
            input.awsRegion?.let { this.add("awsRegion", it) }
            input.coreNetworkId?.let { this.add("coreNetworkId", it) }
            // maxResults is the only value here that is not a string, so it is turned into text:
            // 50 becomes maxResults=50.
            if (input.maxResults != null) {
                this.add("maxResults", input.maxResults.toString())
            }
            input.nextToken?.let { this.add("nextToken", it) }
            input.registeredGatewayArn?.let { this.add("registeredGatewayArn", it) }
            input.resourceArn?.let { this.add("resourceArn", it) }
            input.resourceType?.let { this.add("resourceType", it) }
        }
        return builder
    }
}
