/*
 * Builds the body-less HTTP DELETE request for DeleteLink, placing both identifiers in the path as
 * /global-networks/{globalNetworkId}/links/{linkId}.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DeleteLinkRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteLinkOperationSerializer : HttpSerializer.NonStreaming<DeleteLinkRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteLinkRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

        builder.url {
            // Both ids fill path labels, so a null one throws IllegalArgumentException before any
            // segment is added.
            if (input.globalNetworkId == null) throw kotlin.IllegalArgumentException("globalNetworkId is bound to the URI and must not be null")
            if (input.linkId == null) throw kotlin.IllegalArgumentException("linkId is bound to the URI and must not be null")
            // Segments are added in this order: literal parts are path-encoded and the ids are
            // label-encoded, each id as one segment.
            path.encodedSegments {
                  add(PercentEncoding.Path.encode("global-networks"))
                  add(PercentEncoding.SmithyLabel.encode(input.globalNetworkId))
                  add(PercentEncoding.Path.encode("links"))
                  add(PercentEncoding.SmithyLabel.encode(input.linkId))
            }
        }

        return builder
    }
}
