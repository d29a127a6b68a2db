/*
 * Builds the GET request that lists Connect peers. It uses the fixed /connect-peers path and adds
 * optional query filters and paging fields taken from the request.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ListConnectPeersRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListConnectPeersOperationSerializer : HttpSerializer.NonStreaming<ListConnectPeersRequest> {
    override fun serialize(context: ExecutionContext, input: ListConnectPeersRequest): HttpRequestBuilder {
        val builder =  HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encoded = "/connect-peers"
            // Each parameter is added only when its request field is non-null, so the query
            // carries only the filters and paging values the caller set.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.connectAttachmentId?.let { add("connectAttachmentId", it) }
                input.coreNetworkId?.let { add("coreNetworkId", it) }
                // maxResults is converted with toString, so 25 is sent as maxResults=25. The other
                // fields are already strings and are added unchanged.
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }
        return builder
    }
}
