/*
 * Builds the GET request for a resource's tags, placing the resource ARN in the path after a
 * literal "tags" segment. It adds no query parameters.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ListTagsForResourceRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListTagsForResourceOperationSerializer : HttpSerializer.NonStreaming<ListTagsForResourceRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: ListTagsForResourceRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        val url = builder.url
        // A null ARN fails here with IllegalArgumentException before any path is built. The check
        // also lets the encode call below take resourceArn as non-null.
        require(input.resourceArn != null) { "resourceArn is bound to the URI and must not be null" }
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("tags"))
            // The ARN goes in as a single segment, encoded with the label rules rather than the
            // plain path rules used for the literal.
            add(PercentEncoding.SmithyLabel.encode(input.resourceArn))
        }

        return builder
    }
}
