/*
 * Turns a DeregisterTransitGateway HTTP response into either a thrown service exception or fields
 * on a response builder. On the error path, restJson1 error details are read from the headers and
 * payload, and the error code picks an exception deserializer. Error metadata is then attached and
 * the exception is thrown, so the error function never returns normally. On the body path, JSON
 * fields stream into the builder, and only the TransitGatewayRegistration field is kept.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DeregisterTransitGatewayResponse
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

internal fun throwDeregisterTransitGatewayError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response
    val wrappedResponse = response.withPayload(payload)
    // The copied call pairs the original response with the payload bytes, and it is what each
    // exception deserializer and the metadata step receive.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error details cannot be parsed, a base exception wrapping the parse failure is
        // thrown instead, with metadata attached but no parsed details.
        val baseException = NetworkManagerException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(baseException, wrappedCall.response, null)
        throw baseException
    }

    // Any code not listed here, such as an unknown or absent code, falls back to a base
    // NetworkManagerException that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkManagerException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDeregisterTransitGatewayOperationBody(builder: DeregisterTransitGatewayResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val TransitGatewayRegistrationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TransitGatewayRegistration"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(TransitGatewayRegistrationDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                TransitGatewayRegistrationDescriptor.index -> builder.transitGatewayRegistration = deserializeTransitGatewayRegistrationDocument(deserializer)

                // findNextFieldIndex returns null once the object ends; fields with no matching
                // descriptor are skipped instead of failing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
