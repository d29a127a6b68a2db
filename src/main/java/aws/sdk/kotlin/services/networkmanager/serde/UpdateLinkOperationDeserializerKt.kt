/*
 * Covers both outcomes of an UpdateLink call. throwUpdateLinkError turns an error response into a
 * typed exception, and deserializeUpdateLinkOperationBody fills the response builder from a
 * successful JSON body. The error path first reads the error code and message from the headers and
 * payload. It then picks a specific deserializer by code, and falls back to
 * NetworkManagerException for any code it does not list.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.NetworkManagerException
import aws.sdk.kotlin.services.networkmanager.model.UpdateLinkResponse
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

internal fun throwUpdateLinkError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Re-bind the payload to the response and call
    val responseWithPayload = call.response.withPayload(payload)
    // The copied call carries the payload, so each error deserializer below can read the body
    // again.
    val callWithPayload = call.copy(response = responseWithPayload)

    // If the error envelope itself cannot be parsed, a generic exception is thrown with the
    // response metadata attached but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw NetworkManagerException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, callWithPayload.response, null)
        }
    }

    // Codes are matched as exact strings. An unlisted code, for example "SomeOtherException",
    // produces a NetworkManagerException that holds only the parsed message.
    val exception = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, callWithPayload, payload)
        else -> NetworkManagerException(errorDetails.message)
    }

    // Metadata is set after the when expression, so every branch, including the fallback, gets the
    // same response and error details.
    setAseErrorMetadata(exception, responseWithPayload, errorDetails)

    throw exception
}

internal fun deserializeUpdateLinkOperationBody(builder: UpdateLinkResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val LINK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Link"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LINK_DESCRIPTOR)
    }

    // Fields are read until findNextFieldIndex returns null at the end of the object. Unrecognised
    // members are skipped, so extra fields in the response do not stop parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested Link object is handed to its own document deserializer, which reads
                // from the same deserializer.
                LINK_DESCRIPTOR.index -> builder.link = deserializeLinkDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
