/*
 * Handles UpdateGlobalNetwork responses in two ways. Failures become typed exceptions chosen by
 * the service's error code, and a successful JSON body is read into the response builder. Both the
 * error parse and the exception deserializers see a copy of the call whose response carries the
 * already-read payload. The body reader fills only GlobalNetwork and passes over any other key.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.NetworkManagerException
import aws.sdk.kotlin.services.networkmanager.model.UpdateGlobalNetworkResponse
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

internal fun throwUpdateGlobalNetworkError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload has already been consumed, so it is reattached to a copied response; the
    // code-specific deserializers and the metadata both use this copy.
    val responseWithPayload = call.response.withPayload(payload)
    val callWithPayload = call.copy(response = responseWithPayload)
    // A failure to parse the error at all is reported as a generic NetworkManagerException with
    // the parse exception as its cause, and no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = NetworkManagerException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, callWithPayload.response, errorDetails = null)
        throw exception
    }

    // Six known codes each map to a dedicated deserializer. Any other code, or a missing one,
    // produces a NetworkManagerException with just the parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, callWithPayload, payload)
        else -> NetworkManagerException(errorDetails.message)
    }
    // The response and the parsed code and message are attached to whichever exception was chosen,
    // right before it is thrown.
    setAseErrorMetadata(exception, responseWithPayload, errorDetails)
    throw exception
}

internal fun deserializeUpdateGlobalNetworkOperationBody(builder: UpdateGlobalNetworkResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val GLOBALNETWORK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GlobalNetwork"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GLOBALNETWORK_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Reading continues until findNextFieldIndex reports the end of the object with null.
            // Only the GlobalNetwork index is matched; any other key's value is consumed by
            // skipValue and dropped.
            when (findNextFieldIndex()) {
                GLOBALNETWORK_DESCRIPTOR.index -> builder.globalNetwork = deserializeGlobalNetworkDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
