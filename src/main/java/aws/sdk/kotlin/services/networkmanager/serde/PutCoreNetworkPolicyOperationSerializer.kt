/*
 * Turns a `PutCoreNetworkPolicyRequest` into a POST to
 * `core-networks/{coreNetworkId}/core-network-policy` with a JSON body. `serialize` builds the
 * method and path, then calls `serializePutCoreNetworkPolicyOperationBody` for the payload and
 * sets the content type. The body function reads the `ExecutionContext` so that it can generate a
 * client token when the request carries none.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.PutCoreNetworkPolicyRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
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

class PutCoreNetworkPolicyOperationSerializer : HttpSerializer.NonStreaming<PutCoreNetworkPolicyRequest> {
    override fun serialize(context: ExecutionContext, input: PutCoreNetworkPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // Checked inside the URL block, before any segment is added. A `null` `coreNetworkId`
            // fails with an `IllegalArgumentException` carrying this message, and no request is
            // returned.
            require(input.coreNetworkId != null) { "coreNetworkId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("core-networks"))
                // The ID is encoded with label encoding as one segment between the two literal
                // segments. For example, ID `cn-1` yields the path
                // `/core-networks/cn-1/core-network-policy`.
                add(PercentEncoding.SmithyLabel.encode(input.coreNetworkId))
                add(PercentEncoding.Path.encode("core-network-policy"))
            }
        }

        val payload = serializePutCoreNetworkPolicyOperationBody(context, input)
        // `setMissing` leaves a `Content-Type` that is already on the builder untouched and only
        // supplies `application/json` when none is present.
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Each optional field is written only when non-null, so absent values are omitted rather than sent
 * as JSON `null`. `ClientToken` is written on either branch, so it is always present. For example,
 * a request with only `policyDocument` set produces `{"ClientToken":<generated
 * token>,"PolicyDocument":"..."}`.
 */
internal fun serializePutCoreNetworkPolicyOperationBody(context: ExecutionContext, input: PutCoreNetworkPolicyRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val LATESTVERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("LatestVersionId"))
    val POLICYDOCUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PolicyDocument"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LATESTVERSIONID_DESCRIPTOR)
        field(POLICYDOCUMENT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // a missing client token is filled in from the idempotency token provider
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // Written with an integer descriptor, so the version ID appears as a JSON number, not a
        // string.
        input.latestVersionId?.let { field(LATESTVERSIONID_DESCRIPTOR, it) }
        input.policyDocument?.let { field(POLICYDOCUMENT_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
