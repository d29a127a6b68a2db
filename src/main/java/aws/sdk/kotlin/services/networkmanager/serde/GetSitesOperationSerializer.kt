/*
 * Builds the GET request that lists the sites of one global network. The network id goes in the
 * path and the optional filters go in the query string.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.GetSitesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetSitesOperationSerializer : HttpSerializer.NonStreaming<GetSitesRequest> {
    override fun serialize(context: ExecutionContext, input: GetSitesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("global-networks"))
                // A null globalNetworkId makes requireNotNull throw IllegalArgumentException with
                // this message before any request exists; otherwise, for example, gn-1 gives the
                // path global-networks/gn-1/sites.
                add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.globalNetworkId) { "globalNetworkId is bound to the URI and must not be null" }))
                add(PercentEncoding.Path.encode("sites"))
            }
            // Null inputs add no parameter, and siteIds adds one siteIds entry for each element of
            // the list.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
                input.siteIds?.let { addAll("siteIds", it) }
            }
        }
        return builder
    }
}
