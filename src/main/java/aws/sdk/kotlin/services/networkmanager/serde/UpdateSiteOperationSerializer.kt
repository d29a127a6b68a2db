/*
 * Builds the PATCH request for UpdateSite. Both ids go into the URL path as
 * /global-networks/{globalNetworkId}/sites/{siteId}, and the other request fields become a JSON
 * body.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.UpdateSiteRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class UpdateSiteOperationSerializer : HttpSerializer.NonStreaming<UpdateSiteRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateSiteRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.PATCH

        // Both ids are checked before the path is built, so a missing one fails with
        // IllegalArgumentException instead of producing a URL with an empty segment.
        requireNotNull(input.globalNetworkId) { "globalNetworkId is bound to the URI and must not be null" }
        requireNotNull(input.siteId) { "siteId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("global-networks"))
            // Literal segments use path encoding, while the ids supplied by the caller use label
            // encoding.
            add(PercentEncoding.SmithyLabel.encode(input.globalNetworkId))
            add(PercentEncoding.Path.encode("sites"))
            add(PercentEncoding.SmithyLabel.encode(input.siteId))
        }

        // The body holds only the non-path members, written by serializeUpdateSiteOperationBody.
        val body = serializeUpdateSiteOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)

        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already set on the builder untouched.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
