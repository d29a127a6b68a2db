/*
 * Turns the reply of the create-link call into a CreateLinkResponse or throws a service exception.
 * Success replies go to deserializeCreateLinkOperationBody, which sets the builder's link from the
 * JSON key Link through deserializeLinkDocument. Failing replies go to throwCreateLinkError, which
 * always throws.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.CreateLinkResponse
import aws.sdk.kotlin.services.networkmanager.model.NetworkManagerException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class CreateLinkOperationDeserializer : HttpDeserializer.NonStreaming<CreateLinkResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateLinkResponse {
        // Any non-success status takes the error path, so the builder code below only runs for
        // success replies.
        if (!call.response.status.isSuccess()) {
            throwCreateLinkError(context, call, payload)
        }
        val builder = CreateLinkResponse.Builder()
        // Without a payload, the builder stays empty and is built as is.
        if (payload != null) {
            deserializeCreateLinkOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateLinkError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries a response rebuilt around the payload bytes, so every error
    // deserializer reads the body from those bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A body that can't be parsed as a restJson1 error gives a generic NetworkManagerException,
    // with the parse failure as its cause and no error details in the metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = NetworkManagerException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    
    // Seven codes map to their own exceptions, one more than the create-global-network call
    // because ResourceNotFoundException is listed here; any unlisted code ends in a plain
    // NetworkManagerException carrying the parsed message.
    val e = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkManagerException(errorDetails.message)
    }
    // Metadata from the response and the parsed details is attached on every branch, including the
    // fallback, before the throw.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeCreateLinkOperationBody(builder: CreateLinkResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val LINK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Link"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LINK_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A Link key is read as a nested document, unknown keys are skipped, and null marks
            // the end of the object.
            when (findNextFieldIndex()) {
                LINK_DESCRIPTOR.index -> builder.link = deserializeLinkDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
