/*
 * Builds a POST to `resource-policy/{resourceArn}` for a `PutResourcePolicyRequest`. `serialize`
 * sets the method and the two-segment path, then takes its body from the private
 * `serializePutResourcePolicyOperationBody`, which writes only `PolicyDocument`. Unlike the
 * core-network policy request, this body has no client token.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.PutResourcePolicyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class PutResourcePolicyOperationSerializer : HttpSerializer.NonStreaming<PutResourcePolicyRequest> {
    override fun serialize(context: ExecutionContext, input: PutResourcePolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // Fails with `IllegalArgumentException` before the path is built if the ARN is `null`,
            // so no request is produced.
            require(input.resourceArn != null) { "resourceArn is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("resource-policy"))
                // The whole ARN is label-encoded into one segment after the literal
                // `resource-policy` segment.
                add(PercentEncoding.SmithyLabel.encode(input.resourceArn))
            }
        }

        val payload = serializePutResourcePolicyOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // `setMissing` keeps any `Content-Type` already present and otherwise sets JSON.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * With a `null` `policyDocument`, no field is written, so the body is an empty JSON object rather
 * than a missing body.
 */
private fun serializePutResourcePolicyOperationBody(context: ExecutionContext, input: PutResourcePolicyRequest): ByteArray {
    val serializer = JsonSerializer()
    val POLICYDOCUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PolicyDocument"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POLICYDOCUMENT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.policyDocument?.let { field(POLICYDOCUMENT_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
