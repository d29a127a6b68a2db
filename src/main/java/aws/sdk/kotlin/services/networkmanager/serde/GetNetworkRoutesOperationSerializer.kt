package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.GetNetworkRoutesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Sends a POST with globalNetworkId in the path and the request serialized as a JSON body.
 */
internal class GetNetworkRoutesOperationSerializer : HttpSerializer.NonStreaming<GetNetworkRoutesRequest> {
    override fun serialize(context: ExecutionContext, input: GetNetworkRoutesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The id fills a path segment, so a null is rejected before the URL is built.
        require(input.globalNetworkId != null) { "globalNetworkId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("global-networks"))
            add(PercentEncoding.SmithyLabel.encode(input.globalNetworkId))
            add(PercentEncoding.Path.encode("network-routes"))
        }
        builder.body = HttpBody.fromBytes(serializeGetNetworkRoutesOperationBody(context, input))
        // Content-Type is added only when there is a body. A header already set is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
