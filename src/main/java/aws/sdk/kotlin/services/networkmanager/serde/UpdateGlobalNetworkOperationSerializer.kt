/*
 * Builds the HTTP PATCH request that updates a global network. The network identifier is placed in
 * the URI path, and the other request fields become a JSON body through
 * serializeUpdateGlobalNetworkOperationBody. The class has no fields, so nothing is shared between
 * calls.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.UpdateGlobalNetworkRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateGlobalNetworkOperationSerializer : HttpSerializer.NonStreaming<UpdateGlobalNetworkRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateGlobalNetworkRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        // The check runs before the path is built, so a null identifier fails with
        // IllegalArgumentException instead of producing a path with a missing segment.
        require(input.globalNetworkId != null) { "globalNetworkId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("global-networks"))
            // The fixed segment uses path encoding and the caller's id uses label encoding, so the
            // path takes the form /global-networks/{globalNetworkId}.
            add(PercentEncoding.SmithyLabel.encode(input.globalNetworkId))
        }

        val requestPayload = serializeUpdateGlobalNetworkOperationBody(context, input)
        builder.body = HttpBody.fromBytes(requestPayload)

        // setMissing leaves any Content-Type that is already present, and the header is only
        // considered when the body has content.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
