/*
 * Holds the error and body handling that DeleteConnectPeerOperationDeserializer calls, and JvmName
 * fixes the name of the JVM class that holds these top-level functions. The error path attaches
 * the payload to the response and parses the restJson1 error envelope. It then maps the error code
 * to a typed exception or to a generic NetworkManagerException, attaches metadata and throws. The
 * body path reads the ConnectPeer member of the JSON object into the response builder and skips
 * every other member. Both functions are internal, so the deserializer class in the other file can
 * reach them.
 */
@file:JvmName("DeleteConnectPeerOperationDeserializerKt")

package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DeleteConnectPeerResponse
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

/**
 * The Nothing return type lets callers treat this call as the end of their flow.
 */
internal fun throwDeleteConnectPeerError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // Headers and payload are parsed together, so the error code can come from either.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A parse failure keeps the original exception as the cause and attaches response metadata
        // with null error details.
        throw NetworkManagerException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // The code picks the exception type. For example, ConflictException is built by
    // ConflictExceptionDeserializer from the wrapped call, and any code not listed gives a
    // NetworkManagerException with the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkManagerException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed details goes onto every exception this
    // branch throws.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDeleteConnectPeerOperationBody(builder: DeleteConnectPeerResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CONNECTPEER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConnectPeer"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTPEER_DESCRIPTOR)
    }

    // The loop ends when findNextFieldIndex returns null at the end of the object, and unknown
    // members are skipped so that they do not stop parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested ConnectPeer value is read by deserializeConnectPeerDocument from the
                // same deserializer, and a repeated key overwrites the earlier value.
                CONNECTPEER_DESCRIPTOR.index -> builder.connectPeer = deserializeConnectPeerDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
