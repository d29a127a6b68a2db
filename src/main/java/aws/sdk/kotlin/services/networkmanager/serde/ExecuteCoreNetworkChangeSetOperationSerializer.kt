/*
 * Builds the HTTP request for ExecuteCoreNetworkChangeSet: a POST whose path is assembled from
 * fixed segments and the two identifiers. No body or query is set here.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ExecuteCoreNetworkChangeSetRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ExecuteCoreNetworkChangeSetOperationSerializer : HttpSerializer.NonStreaming<ExecuteCoreNetworkChangeSetRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: ExecuteCoreNetworkChangeSetRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.POST
        }
        builder.url {
            // Both identifiers are path labels, so a null value fails at once with
            // IllegalArgumentException before any segment is written.
            require(input.coreNetworkId != null) { "coreNetworkId is bound to the URI and must not be null" }
            require(input.policyVersionId != null) { "policyVersionId is bound to the URI and must not be null" }
            // The segment order fixes the route. For coreNetworkId "cn-1" and policyVersionId 3
            // the path becomes /core-networks/cn-1/core-network-change-sets/3/execute.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("core-networks"))
                add(PercentEncoding.SmithyLabel.encode(input.coreNetworkId))
                add(PercentEncoding.Path.encode("core-network-change-sets"))
                add(PercentEncoding.SmithyLabel.encode("${input.policyVersionId}"))
                add(PercentEncoding.Path.encode("execute"))
            }
        }
        return builder
    }
}
