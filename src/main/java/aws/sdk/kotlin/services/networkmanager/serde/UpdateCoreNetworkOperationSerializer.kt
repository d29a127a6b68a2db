/*
 * Builds the PATCH request that updates a core network. The path is core-networks/{coreNetworkId},
 * and the JSON body comes from serializeUpdateCoreNetworkOperationBody.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.UpdateCoreNetworkRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class UpdateCoreNetworkOperationSerializer : HttpSerializer.NonStreaming<UpdateCoreNetworkRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateCoreNetworkRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.PATCH
        url {
            // The id fills a path segment, so a null id throws IllegalArgumentException before the
            // path is built.
            require(input.coreNetworkId != null) { "coreNetworkId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("core-networks"))
                add(PercentEncoding.SmithyLabel.encode(input.coreNetworkId))
            }
        }
        body = HttpBody.fromBytes(serializeUpdateCoreNetworkOperationBody(context, input))
        // Content-Type is added only when the body is non-empty and no Content-Type is already
        // set.
        if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/json")
    }
}
