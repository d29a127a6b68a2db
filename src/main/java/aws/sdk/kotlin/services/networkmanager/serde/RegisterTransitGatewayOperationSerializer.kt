/*
 * Builds the HTTP request that registers a transit gateway with a global network. It is a POST to
 * global-networks/{globalNetworkId}/transit-gateway-registrations. The serializer class sets the
 * method, path and header, and hands the body to a private function that writes a one-field JSON
 * object holding the optional TransitGatewayArn.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.RegisterTransitGatewayRequest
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

internal class RegisterTransitGatewayOperationSerializer : HttpSerializer.NonStreaming<RegisterTransitGatewayRequest> {
    override fun serialize(context: ExecutionContext, input: RegisterTransitGatewayRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The id is part of the path, so a null id fails here with IllegalArgumentException
            // before any segment is added.
            requireNotNull(input.globalNetworkId) { "globalNetworkId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("global-networks"))
                // The id uses label encoding, while the two fixed segments use plain path
                // encoding.
                add(PercentEncoding.SmithyLabel.encode(input.globalNetworkId))
                add(PercentEncoding.Path.encode("transit-gateway-registrations"))
            }
        }
        val payload = serializeRegisterTransitGatewayOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already on the builder unchanged, and the header is
        // added only when the body is not empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

private fun serializeRegisterTransitGatewayOperationBody(context: ExecutionContext, input: RegisterTransitGatewayRequest): ByteArray {
    val serializer = JsonSerializer()
    val TRANSITGATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransitGatewayArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRANSITGATEWAYARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ARN is left out of the object entirely instead of being written as a null field.
        input.transitGatewayArn?.let { field(TRANSITGATEWAYARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
