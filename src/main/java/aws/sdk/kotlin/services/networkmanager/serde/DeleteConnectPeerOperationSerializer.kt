/*
 * Builds the request for removing a connect peer. It is a DELETE with no body, and its path is the
 * literal segment connect-peers followed by the peer ID.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DeleteConnectPeerRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteConnectPeerOperationSerializer : HttpSerializer.NonStreaming<DeleteConnectPeerRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteConnectPeerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // The path cannot be formed without the ID, so a null ID makes require throw
            // IllegalArgumentException.
            require(input.connectPeerId != null) { "connectPeerId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("connect-peers"))
                // For example, an ID of abc gives the segments connect-peers and abc. The ID uses
                // label encoding, while the constant uses path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.connectPeerId))
            }
        }
        return builder
    }
}
