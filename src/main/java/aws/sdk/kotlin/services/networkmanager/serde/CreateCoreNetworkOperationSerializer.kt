/*
 * Builds the HTTP request for core-network creation: a POST to /core-networks whose JSON body
 * comes from serializeCreateCoreNetworkOperationBody.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.CreateCoreNetworkRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateCoreNetworkOperationSerializer : HttpSerializer.NonStreaming<CreateCoreNetworkRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: CreateCoreNetworkRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/core-networks"
        val payload = serializeCreateCoreNetworkOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when the body is non-empty, and setMissing keeps any value that
        // is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
