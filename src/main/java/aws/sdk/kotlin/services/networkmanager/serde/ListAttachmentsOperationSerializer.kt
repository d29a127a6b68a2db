/*
 * Builds the HTTP GET request that lists attachments. The serializer sets the method and the fixed
 * /attachments path, then copies each filter and paging field that is set on the request into the
 * query string.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ListAttachmentsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListAttachmentsOperationSerializer : HttpSerializer.NonStreaming<ListAttachmentsRequest> {
    override fun serialize(context: ExecutionContext, input: ListAttachmentsRequest): HttpRequestBuilder {
        val builder =  HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encoded = "/attachments"
            // Only non-null fields become query parameters, so an empty request sends a bare
            // /attachments. Values are passed unencoded here and the SmithyLabel encoding is
            // applied to them.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Enum fields send their wire string through value, and maxResults is sent as
                // decimal text, so 50 becomes "50".
                input.attachmentType?.let { add("attachmentType", it.value) }
                input.coreNetworkId?.let { add("coreNetworkId", it) }
                input.edgeLocation?.let { add("edgeLocation", it) }
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
                input.state?.let { add("state", it.value) }
            }
        }
        return builder
    }
}
