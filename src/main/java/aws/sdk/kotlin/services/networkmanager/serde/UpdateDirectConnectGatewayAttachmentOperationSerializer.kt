/*
 * Builds the HTTP request for updating a Direct Connect gateway attachment. It is a PATCH whose
 * path is a fixed segment followed by the encoded attachmentId, with a JSON body that the body
 * serializer produces.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.UpdateDirectConnectGatewayAttachmentRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateDirectConnectGatewayAttachmentOperationSerializer : HttpSerializer.NonStreaming<UpdateDirectConnectGatewayAttachmentRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateDirectConnectGatewayAttachmentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url {
            // attachmentId is part of the path, so a null value fails here with
            // IllegalArgumentException before any body is built.
            require(input.attachmentId != null) { "attachmentId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("direct-connect-gateway-attachments"))
                // For example, attachmentId "abc" gives the path
                // /direct-connect-gateway-attachments/abc.
                add(PercentEncoding.SmithyLabel.encode(input.attachmentId))
            }
        }
        val payload = serializeUpdateDirectConnectGatewayAttachmentOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON Content-Type is added only when the body is not Empty and no Content-Type
        // header is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
