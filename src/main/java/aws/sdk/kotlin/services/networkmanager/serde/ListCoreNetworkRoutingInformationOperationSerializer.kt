/*
 * Builds the POST request for a core network's routing information. coreNetworkId sits between two
 * literal path segments, and the paging values go in the query. The remaining input is serialized
 * into a JSON body by serializeListCoreNetworkRoutingInformationOperationBody.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ListCoreNetworkRoutingInformationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListCoreNetworkRoutingInformationOperationSerializer : HttpSerializer.NonStreaming<ListCoreNetworkRoutingInformationRequest> {
    override fun serialize(context: ExecutionContext, input: ListCoreNetworkRoutingInformationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // A null id stops serialization with IllegalArgumentException, because the id is a
            // path label.
            requireNotNull(input.coreNetworkId) { "coreNetworkId is bound to the URI and must not be null" }
            path.encodedSegments {
                // For id "cn-1" the path is /core-networks/cn-1/core-network-routing-information.
                add(PercentEncoding.Path.encode("core-networks"))
                add(PercentEncoding.SmithyLabel.encode(input.coreNetworkId))
                add(PercentEncoding.Path.encode("core-network-routing-information"))
            }
            // Only non-null paging values are added, and maxResults is sent as decimal text.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.maxResults != null) {
                    add("maxResults", input.maxResults.toString())
                }
                if (input.nextToken != null) {
                    add("nextToken", input.nextToken)
                }
            }
        }

        val payload = serializeListCoreNetworkRoutingInformationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when the body is not Empty, and setMissing keeps any value
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
