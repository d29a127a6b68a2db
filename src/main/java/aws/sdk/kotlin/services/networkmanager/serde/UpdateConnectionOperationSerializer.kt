/*
 * Builds the PATCH request that updates a connection. The two identifiers become the path
 * global-networks/{globalNetworkId}/connections/{connectionId}, and the JSON body comes from
 * serializeUpdateConnectionOperationBody.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.UpdateConnectionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class UpdateConnectionOperationSerializer : HttpSerializer.NonStreaming<UpdateConnectionRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateConnectionRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.PATCH
        url {
            // Both ids fill path segments, so a null id throws IllegalArgumentException here,
            // before any request exists.
            require(input.globalNetworkId != null) { "globalNetworkId is bound to the URI and must not be null" }
            require(input.connectionId != null) { "connectionId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("global-networks"))
                // Caller-supplied ids use SmithyLabel encoding, while the fixed segments use Path
                // encoding.
                add(PercentEncoding.SmithyLabel.encode(input.globalNetworkId))
                add(PercentEncoding.Path.encode("connections"))
                add(PercentEncoding.SmithyLabel.encode(input.connectionId))
            }
        }
        body = HttpBody.fromBytes(serializeUpdateConnectionOperationBody(context, input))
        // setMissing keeps any Content-Type already on the builder, and an empty body gets no
        // Content-Type at all.
        if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/json")
    }
}
