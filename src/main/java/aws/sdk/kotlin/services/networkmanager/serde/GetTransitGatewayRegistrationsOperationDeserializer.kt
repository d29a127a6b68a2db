/*
 * Turns the HTTP response of the get-transit-gateway-registrations call into either a response
 * object or a thrown exception. The deserialize method checks the status first. Failures go to
 * throwGetTransitGatewayRegistrationsError, which never returns. Successes fill a builder from the
 * JSON body through deserializeGetTransitGatewayRegistrationsOperationBody. The error path picks a
 * typed exception by the parsed error code, and the body path walks the top-level JSON object
 * field by field.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.GetTransitGatewayRegistrationsResponse
import aws.sdk.kotlin.services.networkmanager.model.NetworkManagerException
import aws.sdk.kotlin.services.networkmanager.model.TransitGatewayRegistration
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class GetTransitGatewayRegistrationsOperationDeserializer : HttpDeserializer.NonStreaming<GetTransitGatewayRegistrationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetTransitGatewayRegistrationsResponse {
        // A non-success status leaves this method through the thrown exception, so the lines below
        // run only for successful responses.
        if (!call.response.status.isSuccess()) throwGetTransitGatewayRegistrationsError(context, call, payload)
        val builder = GetTransitGatewayRegistrationsResponse.Builder()
        // A null payload yields a response with no fields set rather than an error.
        if (payload != null) {
            deserializeGetTransitGatewayRegistrationsOperationBody(builder, payload)
        }
        // Runs on every success path, including an empty body, and must come before build().
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetTransitGatewayRegistrationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes were already read, so the response is rebuilt around them and the call is
    // copied with it. The typed deserializers below get this wrapped call so they can read the
    // body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body itself can't be parsed, a generic NetworkManagerException wrapping the
    // parse failure is thrown instead, still carrying the response metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw NetworkManagerException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Each known code picks its own deserializer, so code "ValidationException" goes through
    // ValidationExceptionDeserializer. An unlisted code such as "Foo" falls back to a plain
    // NetworkManagerException holding only the parsed message.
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

internal fun deserializeGetTransitGatewayRegistrationsOperationBody(builder: GetTransitGatewayRegistrationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val TRANSITGATEWAYREGISTRATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TransitGatewayRegistrations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(TRANSITGATEWAYREGISTRATIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Gives the index of the next recognized field, or null at the end of the object. Any
            // other value means a name not in OBJ_DESCRIPTOR, which is skipped so unknown fields
            // don't fail parsing.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                TRANSITGATEWAYREGISTRATIONS_DESCRIPTOR.index -> builder.transitGatewayRegistrations =
                    deserializer.deserializeList(TRANSITGATEWAYREGISTRATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<TransitGatewayRegistration>()
                        while (hasNextElement()) {
                            // A JSON null inside the list is treated as a malformed response, so
                            // the resulting list never holds null elements.
                            val el0 = if (nextHasValue()) {
                                deserializeTransitGatewayRegistrationDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'TransitGatewayRegistrations'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
