/*
 * Builds the HTTP GET request for GetCoreNetworkChangeEvents, placing both identifiers in the URL
 * path and the optional paging values in the query string.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.GetCoreNetworkChangeEventsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetCoreNetworkChangeEventsOperationSerializer : HttpSerializer.NonStreaming<GetCoreNetworkChangeEventsRequest> {
    override fun serialize(context: ExecutionContext, input: GetCoreNetworkChangeEventsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // Both path identifiers are checked before any segment is added; a null one throws
            // IllegalArgumentException.
            require(input.coreNetworkId != null) { "coreNetworkId is bound to the URI and must not be null" }
            require(input.policyVersionId != null) { "policyVersionId is bound to the URI and must not be null" }
            // For coreNetworkId "cn-1" and policyVersionId 3, the path becomes
            // core-networks/cn-1/core-network-change-events/3.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("core-networks"))
                add(PercentEncoding.SmithyLabel.encode(input.coreNetworkId))
                add(PercentEncoding.Path.encode("core-network-change-events"))
                add(PercentEncoding.SmithyLabel.encode(input.policyVersionId.toString()))
            }

            // Only non-null values are added, so with maxResults 10 and no token the query is just
            // maxResults=10.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }

        return builder
    }
}
