/*
 * Builds the request for deleting an attachment. It is a DELETE with no body, and its path is the
 * literal segment attachments followed by the attachment ID.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DeleteAttachmentRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteAttachmentOperationSerializer : HttpSerializer.NonStreaming<DeleteAttachmentRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteAttachmentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // The ID forms part of the path, so a null ID makes require throw
            // IllegalArgumentException before the URL is finished.
            require(input.attachmentId != null) { "attachmentId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("attachments"))
                // For example, an ID of abc gives the segments attachments and abc. The ID uses
                // label encoding, while the constant uses path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.attachmentId))
            }
        }
        return builder
    }
}
