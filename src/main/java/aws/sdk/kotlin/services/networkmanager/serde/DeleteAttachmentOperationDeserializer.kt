/*
 * Turns the HTTP response of the attachment delete call into a DeleteAttachmentResponse or a
 * thrown exception. The class checks the status first, and a non-success status goes to
 * throwDeleteAttachmentError, which returns Nothing. A success response has its JSON body, when
 * present, read field by field into a builder, which is then corrected and built. An error
 * response is classified by the code that RestJsonErrorDeserializer extracts from the headers and
 * payload, then mapped to a typed exception where that code is known.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DeleteAttachmentResponse
import aws.sdk.kotlin.services.networkmanager.model.NetworkManagerException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

class DeleteAttachmentOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAttachmentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAttachmentResponse {
        // Because the error function returns Nothing, control never reaches the builder when the
        // status is not a success.
        if (!call.response.status.isSuccess()) throwDeleteAttachmentError(context, call, payload)
        val builder = DeleteAttachmentResponse.Builder()
        // A null payload leaves the builder empty, but correctErrors still runs before build.
        if (payload != null) deserializeDeleteAttachmentOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwDeleteAttachmentError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // A copy of the response carrying the payload is given to the per-error deserializers and to
    // setAseErrorMetadata.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope cannot be parsed, a generic NetworkManagerException is thrown with the
    // cause kept and response metadata attached, but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw NetworkManagerException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // Codes are matched exactly, and an unknown or null code falls to a generic
    // NetworkManagerException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkManagerException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, including the generic one.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeDeleteAttachmentOperationBody(builder: DeleteAttachmentResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are built on every call, and Attachment is the only member the object
    // descriptor declares.
    val ATTACHMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Attachment"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHMENT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index marks the end of the object. Members not in the descriptor are skipped,
            // so extra keys in the body do not stop parsing, and a repeated Attachment overwrites
            // the earlier value.
            when (findNextFieldIndex()) {
                ATTACHMENT_DESCRIPTOR.index -> builder.attachment = deserializeAttachmentDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
