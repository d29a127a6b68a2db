/*
 * Holds the two response helpers used by UpdateCoreNetworkOperationDeserializer. The body reader
 * walks the top-level JSON object and fills coreNetwork. The error thrower parses the restJson1
 * error code, picks a matching exception deserializer and attaches error metadata before throwing.
 */
@file:JvmName("UpdateCoreNetworkOperationDeserializerKt")

package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.NetworkManagerException
import aws.sdk.kotlin.services.networkmanager.model.UpdateCoreNetworkResponse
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

internal fun deserializeUpdateCoreNetworkOperationBody(builder: UpdateCoreNetworkResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CORENETWORK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CoreNetwork"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CORENETWORK_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object ends, which leaves the loop. Keys
        // outside the descriptor have their values skipped, so they do not stop the parse.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed on so the nested CoreNetwork object is read from
                // the current position.
                CORENETWORK_DESCRIPTOR.index -> builder.coreNetwork = deserializeCoreNetworkDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal fun throwUpdateCoreNetworkError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Later deserializers get a copied call whose response carries the payload bytes already read.
    val responseWithPayload = call.response.withPayload(payload)
    val callWithPayload = call.copy(response = responseWithPayload)
    val errorDetails = try {
        // The error code and message are read from the response headers and payload.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error cannot be parsed, the original exception becomes the cause, and metadata is
        // set with null error details.
        val e = NetworkManagerException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, callWithPayload.response, null)
        throw e
    }
    // Each known code gets its own deserializer; for example, "ConflictException" goes to
    // ConflictExceptionDeserializer. An unknown code becomes a plain NetworkManagerException
    // carrying the parsed message.
    val e = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, callWithPayload, payload)
        else -> NetworkManagerException(errorDetails.message)
    }
    // Both typed and generic exceptions get metadata from the wrapped response and the parsed
    // details before being thrown.
    setAseErrorMetadata(e, responseWithPayload, errorDetails)
    throw e
}
