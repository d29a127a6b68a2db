/*
 * Turns a RestoreCoreNetworkPolicyVersion request into an HTTP POST, with no body set here, that
 * names the policy version through path segments only. serialize requires both identifiers, then
 * appends fixed segments and label segments in a set order, so coreNetworkId "cn-1" and
 * policyVersionId 3 give /core-networks/cn-1/core-network-policy-versions/3/restore.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.RestoreCoreNetworkPolicyVersionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class RestoreCoreNetworkPolicyVersionOperationSerializer : HttpSerializer.NonStreaming<RestoreCoreNetworkPolicyVersionRequest> {
    override fun serialize(context: ExecutionContext, input: RestoreCoreNetworkPolicyVersionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            require(input.coreNetworkId != null) { "coreNetworkId is bound to the URI and must not be null" }
            require(input.policyVersionId != null) { "policyVersionId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("core-networks"))
                add(PercentEncoding.SmithyLabel.encode(input.coreNetworkId))
                add(PercentEncoding.Path.encode("core-network-policy-versions"))
                // The version identifier is turned into text with toString before label encoding.
                // The require above ensures this text is never the string null.
                add(PercentEncoding.SmithyLabel.encode(input.policyVersionId.toString()))
                add(PercentEncoding.Path.encode("restore"))
            }
        }
        return builder
    }
}
