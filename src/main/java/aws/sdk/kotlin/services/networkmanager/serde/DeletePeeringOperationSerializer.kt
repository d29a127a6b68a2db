/*
 * Builds the body-less HTTP DELETE request for DeletePeering, whose path is /peerings/{peeringId}.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DeletePeeringRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeletePeeringOperationSerializer : HttpSerializer.NonStreaming<DeletePeeringRequest> {
    override fun serialize(context: ExecutionContext, input: DeletePeeringRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

        builder.url {
            // peeringId fills the only path label, so null throws IllegalArgumentException before
            // the path is built; an id of abc gives the path /peerings/abc.
            if (input.peeringId == null) throw kotlin.IllegalArgumentException("peeringId is bound to the URI and must not be null")
            path.encodedSegments {
                  add(PercentEncoding.Path.encode("peerings"))
                  add(PercentEncoding.SmithyLabel.encode(input.peeringId))
            }
        }

        return builder
    }
}
