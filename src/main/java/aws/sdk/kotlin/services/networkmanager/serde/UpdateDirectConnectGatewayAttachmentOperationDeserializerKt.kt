/*
 * Turns a failed UpdateDirectConnectGatewayAttachment HTTP response into a thrown exception, and
 * reads a successful response's JSON body into a response builder. The error path parses the error
 * code and message from the headers and payload, then picks a matching exception deserializer. It
 * attaches error metadata to the resulting exception before throwing it. The body path walks the
 * top-level JSON object key by key, fills only DirectConnectGatewayAttachment, and passes over
 * every other key.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.NetworkManagerException
import aws.sdk.kotlin.services.networkmanager.model.UpdateDirectConnectGatewayAttachmentResponse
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

internal fun throwUpdateDirectConnectGatewayAttachmentError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Wrap the response so the payload bytes, which the caller has already read, travel with it;
    // the per-code deserializers get this copied call, not the original.
    val responseWithPayload = call.response.withPayload(payload)
    val callWithPayload = call.copy(response = responseWithPayload)
    // If the headers or body cannot be parsed as a restJson1 error at all, a generic
    // NetworkManagerException wrapping the cause is thrown, with response metadata but no error
    // details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = NetworkManagerException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, callWithPayload.response, errorDetails = null)
        throw exception
    }

    // Dispatch on the parsed code: for example "ConflictException" goes to its own deserializer.
    // Any code not listed, including a null one, falls back to a plain NetworkManagerException
    // holding only the message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, callWithPayload, payload)
        else -> NetworkManagerException(errorDetails.message)
    }
    // Metadata is set after the exception is built, so both the known types and the fallback carry
    // the response and the parsed details.
    setAseErrorMetadata(exception, responseWithPayload, errorDetails)
    throw exception
}

internal fun deserializeUpdateDirectConnectGatewayAttachmentOperationBody(builder: UpdateDirectConnectGatewayAttachmentResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DIRECTCONNECTGATEWAYATTACHMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DirectConnectGatewayAttachment"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIRECTCONNECTGATEWAYATTACHMENT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns null once the object ends, which exits the loop;
            // skipValue consumes the value of an unrecognized key without assigning it.
            when (findNextFieldIndex()) {
                DIRECTCONNECTGATEWAYATTACHMENT_DESCRIPTOR.index -> builder.directConnectGatewayAttachment = deserializeDirectConnectGatewayAttachmentDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
