/*
 * Builds the GET request for listing peerings: the fixed path "/peerings" plus query parameters
 * taken from whichever optional request fields are set.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ListPeeringsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListPeeringsOperationSerializer : HttpSerializer.NonStreaming<ListPeeringsRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: ListPeeringsRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        val url = builder.url
        url.path.encoded = "/peerings"
        // Each parameter is added only when its field is non-null, so an empty request sends only
        // the path. Enum fields send their value string. maxResults is sent as decimal text, so 50
        // becomes "50".
        url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.coreNetworkId?.let { add("coreNetworkId", it) }
            input.edgeLocation?.let { add("edgeLocation", it) }
            input.maxResults?.let { add("maxResults", it.toString()) }
            input.nextToken?.let { add("nextToken", it) }
            input.peeringType?.let { add("peeringType", it.value) }
            input.state?.let { add("state", it.value) }
        }

        return builder
    }
}
