/*
 * Builds the POST request for AssociateConnectPeer: the global network ID goes into the URL path,
 * and the remaining fields go into a JSON body made by serializeAssociateConnectPeerOperationBody.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.AssociateConnectPeerRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class AssociateConnectPeerOperationSerializer : HttpSerializer.NonStreaming<AssociateConnectPeerRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateConnectPeerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The ID is a path label, so a null value fails at once with IllegalArgumentException
            // before any request is sent; for example, ID gn-1 gives the path
            // global-networks/gn-1/connect-peer-associations.
            requireNotNull(input.globalNetworkId) { "globalNetworkId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("global-networks"))
                add(PercentEncoding.SmithyLabel.encode(input.globalNetworkId))
                add(PercentEncoding.Path.encode("connect-peer-associations"))
            }
        }
        builder.body = HttpBody.fromBytes(serializeAssociateConnectPeerOperationBody(context, input))
        // setMissing keeps any Content-Type that is already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
