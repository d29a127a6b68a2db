/*
 * Builds the HTTP DELETE request for DisassociateConnectPeer and places both identifiers in the
 * URL path, with no request body.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DisassociateConnectPeerRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DisassociateConnectPeerOperationSerializer : HttpSerializer.NonStreaming<DisassociateConnectPeerRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociateConnectPeerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // Both checks run before any URL is built, so a missing identifier fails at once with
        // IllegalArgumentException instead of producing a malformed path.
        if (input.globalNetworkId == null)  {
            throw kotlin.IllegalArgumentException("globalNetworkId is bound to the URI and must not be null")
        }
        if (input.connectPeerId == null)  {
            throw kotlin.IllegalArgumentException("connectPeerId is bound to the URI and must not be null")
        }
        builder.url {
            // For the ids "gn-1" and "cp-2" the path becomes
            // /global-networks/gn-1/connect-peer-associations/cp-2. The caller's values use label
            // encoding, and the fixed words use plain path encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("global-networks"))
                add(PercentEncoding.SmithyLabel.encode(input.globalNetworkId))
                add(PercentEncoding.Path.encode("connect-peer-associations"))
                add(PercentEncoding.SmithyLabel.encode(input.connectPeerId))
            }
        }
        return builder
    }
}
