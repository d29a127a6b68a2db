/*
 * Holds the error and body parsing used by
 * GetTransitGatewayRouteTableAttachmentOperationDeserializer, emitted under this JVM class name.
 * The error function parses the restJson1 error code and throws a matching typed exception. The
 * body function reads the single attachment member of the success JSON into the builder.
 */
@file:JvmName("GetTransitGatewayRouteTableAttachmentOperationDeserializerKt")

package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.GetTransitGatewayRouteTableAttachmentResponse
import aws.sdk.kotlin.services.networkmanager.model.NetworkManagerException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwGetTransitGatewayRouteTableAttachmentError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body bytes are already consumed, so the response is rebuilt around them for the typed
    // deserializers and for the metadata.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw NetworkManagerException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Five codes map to dedicated deserializers. Any other code becomes a plain
    // NetworkManagerException carrying just the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkManagerException(errorDetails.message)
    }
    // Attaches response and error-detail metadata to whichever exception was chosen, typed or
    // fallback.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetTransitGatewayRouteTableAttachmentOperationBody(builder: GetTransitGatewayRouteTableAttachmentResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The attachment is a nested object, so its descriptor has SerialKind.Struct. It is read by a
    // separate document deserializer that shares the same JsonDeserializer.
    val TRANSITGATEWAYROUTETABLEATTACHMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TransitGatewayRouteTableAttachment"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRANSITGATEWAYROUTETABLEATTACHMENT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                TRANSITGATEWAYROUTETABLEATTACHMENT_DESCRIPTOR.index -> builder.transitGatewayRouteTableAttachment = deserializeTransitGatewayRouteTableAttachmentDocument(deserializer)
                // Stops at the end of the object. Members other than the attachment are skipped,
                // so extra fields don't break parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
