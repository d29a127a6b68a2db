/*
 * Builds the DeleteSite HTTP request: a DELETE whose path names the global network and then the
 * site.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DeleteSiteRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteSiteOperationSerializer : HttpSerializer.NonStreaming<DeleteSiteRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteSiteRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // Both IDs must be present; either one being null throws IllegalArgumentException with
            // its own message.
            require(input.globalNetworkId != null) { "globalNetworkId is bound to the URI and must not be null" }
            require(input.siteId != null) { "siteId is bound to the URI and must not be null" }
            // Literals use path encoding and IDs use label encoding; for globalNetworkId gn-1 and
            // siteId s-2 the path is /global-networks/gn-1/sites/s-2.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("global-networks"))
                add(PercentEncoding.SmithyLabel.encode(input.globalNetworkId))
                add(PercentEncoding.Path.encode("sites"))
                add(PercentEncoding.SmithyLabel.encode(input.siteId))
            }
        }
        return builder
    }
}
