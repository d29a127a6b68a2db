/*
 * Builds the GET request for /global-networks. Request fields become query parameters, and each
 * null field is left out entirely. The result has no body and no path labels.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DescribeGlobalNetworksRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeGlobalNetworksOperationSerializer : HttpSerializer.NonStreaming<DescribeGlobalNetworksRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeGlobalNetworksRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url.path.encoded = "/global-networks"
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            // Each id becomes its own globalNetworkIds entry; for example, ids a and b give
            // globalNetworkIds=a&globalNetworkIds=b.
            input.globalNetworkIds?.let { addAll("globalNetworkIds", it) }
            // The number is sent as its decimal text, so 10 becomes maxResults=10.
            input.maxResults?.let { add("maxResults", it.toString()) }
            input.nextToken?.let { add("nextToken", it) }
        }
        return builder
    }
}
