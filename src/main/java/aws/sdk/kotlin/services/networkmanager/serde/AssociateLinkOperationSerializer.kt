/*
 * Builds the HTTP request for associating a link: a POST to
 * global-networks/{globalNetworkId}/link-associations with DeviceId and LinkId sent as JSON from
 * serializeAssociateLinkOperationBody.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.AssociateLinkRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class AssociateLinkOperationSerializer : HttpSerializer.NonStreaming<AssociateLinkRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateLinkRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // A null globalNetworkId throws IllegalArgumentException here, since the id is needed to
        // form the path.
        if (input.globalNetworkId == null) throw kotlin.IllegalArgumentException("globalNetworkId is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("global-networks"))
            add(PercentEncoding.SmithyLabel.encode(input.globalNetworkId))
            add(PercentEncoding.Path.encode("link-associations"))
        }
        val payload = serializeAssociateLinkOperationBody(context, input)
        // The JSON bytes become the body; Content-Type is set to application/json only for a
        // non-empty body type, and only when no value is already present.
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
