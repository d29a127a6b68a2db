/*
 * Builds the HTTP PATCH request that updates a link. Both the global network id and the link id go
 * into the path /global-networks/{globalNetworkId}/links/{linkId}. The editable link attributes
 * become a JSON body through serializeUpdateLinkOperationBody. The class has no fields, so nothing
 * is shared between calls.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.UpdateLinkRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateLinkOperationSerializer : HttpSerializer.NonStreaming<UpdateLinkRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateLinkRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        // Both ids are checked before any segment is added, so a missing one fails with
        // IllegalArgumentException and no partial path is built.
        require(input.globalNetworkId != null) { "globalNetworkId is bound to the URI and must not be null" }
        require(input.linkId != null) { "linkId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            // The order of the segments fixes the URI. For example, ids "g1" and "l1" give
            // /global-networks/g1/links/l1.
            add(PercentEncoding.Path.encode("global-networks"))
            add(PercentEncoding.SmithyLabel.encode(input.globalNetworkId))
            add(PercentEncoding.Path.encode("links"))
            add(PercentEncoding.SmithyLabel.encode(input.linkId))
        }

        val requestPayload = serializeUpdateLinkOperationBody(context, input)
        builder.body = HttpBody.fromBytes(requestPayload)

        // Content-Type is set only when the body has content and no value is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
