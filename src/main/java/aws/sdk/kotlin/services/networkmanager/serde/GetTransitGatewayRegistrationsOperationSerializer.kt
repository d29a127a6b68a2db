/*
 * Builds the GET request for transit gateway registrations, putting the global network id into the
 * path and the optional filters into the query string.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.GetTransitGatewayRegistrationsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetTransitGatewayRegistrationsOperationSerializer : HttpSerializer.NonStreaming<GetTransitGatewayRegistrationsRequest> {
    override fun serialize(context: ExecutionContext, input: GetTransitGatewayRegistrationsRequest) = HttpRequestBuilder().apply {
        method = HttpMethod.GET
        url {
            // Fails with IllegalArgumentException before any path is built when the id is missing,
            // since the path can't be formed without it.
            require(input.globalNetworkId != null) { "globalNetworkId is bound to the URI and must not be null" }
            // For globalNetworkId "gn-1" the path becomes
            // /global-networks/gn-1/transit-gateway-registrations, with the id encoded as one
            // segment.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("global-networks"))
                add(PercentEncoding.SmithyLabel.encode(input.globalNetworkId))
                add(PercentEncoding.Path.encode("transit-gateway-registrations"))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Null inputs add no parameter. The ARN list adds one repeated transitGatewayArns
                // entry per element, so two ARNs give two entries.
                if (input.maxResults != null) add("maxResults", input.maxResults.toString())
                if (input.nextToken != null) add("nextToken", input.nextToken)
                if (input.transitGatewayArns != null) addAll("transitGatewayArns", input.transitGatewayArns)
            }
        }
    }
}
