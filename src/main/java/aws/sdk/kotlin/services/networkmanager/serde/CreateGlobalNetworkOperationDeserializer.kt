/*
 * Turns the reply of the create-global-network call into a CreateGlobalNetworkResponse or throws a
 * service exception. A failing status goes to throwCreateGlobalNetworkError, which reads the error
 * code and picks a matching exception deserializer. A success status hands the body bytes to
 * deserializeCreateGlobalNetworkOperationBody, which fills the builder's globalNetwork from the
 * JSON key GlobalNetwork.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.CreateGlobalNetworkResponse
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

class CreateGlobalNetworkOperationDeserializer : HttpDeserializer.NonStreaming<CreateGlobalNetworkResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateGlobalNetworkResponse {
        // The error path returns Nothing, so no builder is made on a failing status.
        if (!call.response.status.isSuccess()) {
            throwCreateGlobalNetworkError(context, call, payload)
        }
        val builder = CreateGlobalNetworkResponse.Builder()
        // A null payload leaves every field unset, and the response is still built rather than
        // treated as an error.
        if (payload != null) {
            deserializeCreateGlobalNetworkOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateGlobalNetworkError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes, so the error deserializers below and the
    // metadata step get a call that still carries the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body can't be read as a restJson1 error, a generic NetworkManagerException is thrown
    // instead, with the parse failure as its cause.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = NetworkManagerException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    
    // Only the six listed codes get their own exception; any other, such as
    // ResourceNotFoundException, becomes a plain NetworkManagerException with just the parsed
    // message.
    val e = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkManagerException(errorDetails.message)
    }
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeCreateGlobalNetworkOperationBody(builder: CreateGlobalNetworkResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val GLOBALNETWORK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GlobalNetwork"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GLOBALNETWORK_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Unknown keys are skipped and null ends the loop, so
            // {"GlobalNetwork":{...},"Extra":1} fills globalNetwork and ignores Extra.
            when (findNextFieldIndex()) {
                GLOBALNETWORK_DESCRIPTOR.index -> builder.globalNetwork = deserializeGlobalNetworkDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
