/*
 * Holds the two decoding paths for GetConnectAttachment. Error responses become thrown exceptions
 * chosen by their restJson1 error code, and successful bodies are read field by field into the
 * response builder. Unlike ExecuteCoreNetworkChangeSet, there is no ConflictException branch here,
 * so that code falls to the generic exception.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.GetConnectAttachmentResponse
import aws.sdk.kotlin.services.networkmanager.model.NetworkManagerException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Throws the modeled exception for a failed GetConnectAttachment response.
 */
internal fun throwGetConnectAttachmentError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Attaches the payload bytes to the response so the per-error deserializers and
    // setAseErrorMetadata see the body alongside the status and headers.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (parseException: Exception) {
        val ex = NetworkManagerException("Failed to parse response as 'restJson1' error", parseException)
        setAseErrorMetadata(ex, wrappedCall.response, null)
        throw ex
    }
    // Codes must match exactly. For example, "ValidationException" selects
    // ValidationExceptionDeserializer, while any other value produces a base
    // NetworkManagerException with the server's message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkManagerException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetConnectAttachmentOperationBody(builder: GetConnectAttachmentResponse.Builder, payload: ByteArray) {
    // The top-level body is a JSON object, and only the ConnectAttachment key is decoded, by
    // passing the same deserializer to deserializeConnectAttachmentDocument. Any other key is
    // skipped, and the loop stops when findNextFieldIndex returns null.
    val deserializer = JsonDeserializer(payload)
    val CONNECTATTACHMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConnectAttachment"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTATTACHMENT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONNECTATTACHMENT_DESCRIPTOR.index -> builder.connectAttachment = deserializeConnectAttachmentDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
