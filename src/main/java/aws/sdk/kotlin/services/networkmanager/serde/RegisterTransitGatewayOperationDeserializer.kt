/*
 * Turns the HTTP reply to a transit gateway registration into either a response object or a thrown
 * exception. A success status sends the JSON body, when present, through a field-by-field reader
 * into a response builder. Any other status goes to the error path instead. That path reads the
 * restJson1 error code and picks a matching per-code deserializer, falling back to a generic
 * NetworkManagerException for codes it does not list.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.NetworkManagerException
import aws.sdk.kotlin.services.networkmanager.model.RegisterTransitGatewayResponse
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

internal class RegisterTransitGatewayOperationDeserializer : HttpDeserializer.NonStreaming<RegisterTransitGatewayResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RegisterTransitGatewayResponse {
        // The error function returns Nothing, so a non-success status never reaches the builder
        // below.
        if (!call.response.status.isSuccess()) throwRegisterTransitGatewayError(context, call, payload)

        val builder = RegisterTransitGatewayResponse.Builder()

        // With a null payload no fields are set, but a response is still built and returned.
        if (payload != null) {
            deserializeRegisterTransitGatewayOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

private fun throwRegisterTransitGatewayError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The call is copied with a response that carries the given payload bytes, and every per-code
    // deserializer below receives that copy.
    val wrappedPayloadResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedPayloadResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = NetworkManagerException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Codes are matched as exact strings: for example, "ConflictException" selects
    // ConflictExceptionDeserializer, while any unlisted code yields NetworkManagerException
    // carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkManagerException(errorDetails.message)
    }

    // Runs for every branch, the fallback included, before the exception is thrown.
    setAseErrorMetadata(ex, wrappedPayloadResponse, errorDetails)
    throw ex
}

private fun deserializeRegisterTransitGatewayOperationBody(builder: RegisterTransitGatewayResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val TRANSITGATEWAYREGISTRATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TransitGatewayRegistration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRANSITGATEWAYREGISTRATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null, and unrecognised keys are
        // skipped, so extra fields in the body do not cause a failure.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                TRANSITGATEWAYREGISTRATION_DESCRIPTOR.index -> builder.transitGatewayRegistration = deserializeTransitGatewayRegistrationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
