/*
 * Handles the DeletePeering response body in two ways. On error, throwDeletePeeringError works out
 * the restJson1 error code from headers and payload, lets the matching exception deserializer
 * build the exception, adds service error metadata and throws it. On success,
 * deserializeDeletePeeringOperationBody decodes the single "Peering" member into the response
 * builder and ignores the rest. The caller reads the payload once and passes it to both.
 */
@file:JvmName("DeletePeeringOperationDeserializerKt")

package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DeletePeeringResponse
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

internal fun throwDeletePeeringError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Because the body has already been consumed, the response is wrapped with the payload bytes
    // and the call copied, so the per-code deserializers and setAseErrorMetadata can read it.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // When parsing fails, the cause is wrapped in a NetworkManagerException that gets metadata
    // from the response but no parsed details, and it is thrown at once.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val err = NetworkManagerException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // For example, code "ConflictException" goes to ConflictExceptionDeserializer, while an
    // unlisted code yields a plain NetworkManagerException with the parsed message.
    val ex: NetworkManagerException = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkManagerException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDeletePeeringOperationBody(builder: DeletePeeringResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PEERING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Peering"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PEERING_DESCRIPTOR)
    }

    // The loop ends when findNextFieldIndex returns null; only "Peering" is decoded, and every
    // other field is passed over with skipValue.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                PEERING_DESCRIPTOR.index -> builder.peering = deserializePeeringDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
