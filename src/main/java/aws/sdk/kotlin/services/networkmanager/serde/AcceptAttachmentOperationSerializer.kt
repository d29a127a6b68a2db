/*
 * Builds the HTTP request for AcceptAttachment: a POST whose path is the literal segment
 * attachments, then the encoded attachment id, then the literal segment accept. For example,
 * attachmentId abc gives attachments/abc/accept. No body or headers are set here.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.AcceptAttachmentRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class AcceptAttachmentOperationSerializer : HttpSerializer.NonStreaming<AcceptAttachmentRequest> {
    override fun serialize(context: ExecutionContext, input: AcceptAttachmentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // The id is part of the path, so a null id throws IllegalArgumentException before any
            // segment is added.
            requireNotNull(input.attachmentId) { "attachmentId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("attachments"))
                add(PercentEncoding.SmithyLabel.encode(input.attachmentId))
                add(PercentEncoding.Path.encode("accept"))
            }
        }
        return builder
    }
}
