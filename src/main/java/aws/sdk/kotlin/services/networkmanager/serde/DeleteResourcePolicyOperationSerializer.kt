/*
 * Builds the HTTP request for DeleteResourcePolicy: a DELETE whose path is a fixed segment
 * followed by the resource ARN, with no body or query set here.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DeleteResourcePolicyRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteResourcePolicyOperationSerializer : HttpSerializer.NonStreaming<DeleteResourcePolicyRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteResourcePolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // The check runs before any segment is added, so a null ARN fails with
            // IllegalArgumentException instead of building a partial path.
            require(input.resourceArn != null) { "resourceArn is bound to the URI and must not be null" }
            // Segments are added already encoded, the literal with path encoding and the caller's
            // ARN with label encoding, so the ARN is escaped as a single segment, giving
            // /resource-policy/<encoded ARN>.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("resource-policy"))
                add(PercentEncoding.SmithyLabel.encode(input.resourceArn))
            }
        }
        return builder
    }
}
