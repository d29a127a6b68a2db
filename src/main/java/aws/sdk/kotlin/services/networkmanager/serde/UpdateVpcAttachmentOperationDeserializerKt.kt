/*
 * Handles both outcomes of UpdateVpcAttachment at the byte level. A failed response is parsed for
 * a restJson1 error code, which picks one of six typed exception deserializers or a generic
 * fallback. The chosen exception is then thrown with error metadata attached. A successful body is
 * scanned for the VpcAttachment member alone.
 */
@file:JvmName("UpdateVpcAttachmentOperationDeserializerKt")

package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.NetworkManagerException
import aws.sdk.kotlin.services.networkmanager.model.UpdateVpcAttachmentResponse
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

internal fun throwUpdateVpcAttachmentError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload is already held as bytes, so the response is rebuilt around them and the call is
    // copied, letting each downstream deserializer read the same body.
    val wrappedResponse = call.response.withPayload(payload)

    val wrappedCall = call.copy(response = wrappedResponse)

    // Parsing uses the original headers and the raw payload. A parse failure is rethrown as
    // NetworkManagerException, with the original exception as its cause.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = NetworkManagerException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // A code such as ThrottlingException selects its own deserializer. Codes not listed fall
    // through to a plain NetworkManagerException built from the parsed message alone.
    val baseException: NetworkManagerException = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkManagerException(errorDetails.message)
    }

    // Metadata is attached after the exception is built, so every branch, typed or fallback,
    // carries the parsed error details when it is thrown.
    setAseErrorMetadata(baseException, wrappedResponse, errorDetails)
    throw baseException
}

internal fun deserializeUpdateVpcAttachmentOperationBody(builder: UpdateVpcAttachmentResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val VPCATTACHMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcAttachment"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VPCATTACHMENT_DESCRIPTOR)
    }

    // The loop ends when findNextFieldIndex returns null. Unknown keys are passed over with
    // skipValue, so extra fields in the response do not stop VpcAttachment from being read.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                VPCATTACHMENT_DESCRIPTOR.index -> builder.vpcAttachment = deserializeVpcAttachmentDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
