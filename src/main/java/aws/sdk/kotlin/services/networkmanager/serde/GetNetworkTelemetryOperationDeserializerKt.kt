/*
 * Converts GetNetworkTelemetry HTTP results. An error response becomes a thrown exception, and a
 * successful JSON body fills the response builder. The error path reads the code and message from
 * the headers and payload, maps five known codes to their own exception deserializers, falls back
 * to a generic exception for any other code, and attaches metadata before throwing. The body path
 * reads the NetworkTelemetry array element by element through deserializeNetworkTelemetryDocument
 * and stores the NextToken string. It does not call correctErrors or build.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.GetNetworkTelemetryResponse
import aws.sdk.kotlin.services.networkmanager.model.NetworkManagerException
import aws.sdk.kotlin.services.networkmanager.model.NetworkTelemetry
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwGetNetworkTelemetryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A failure here means the error shape itself is unreadable. The resulting exception keeps the
    // parse failure as its cause and gets metadata with null details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw NetworkManagerException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkManagerException(errorDetails.message)
    }

    // Metadata is attached after the choice is made, so both the specific and the fallback
    // exceptions carry the wrapped response and the parsed code and message.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetNetworkTelemetryOperationBody(builder: GetNetworkTelemetryResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NETWORKTELEMETRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NetworkTelemetry"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NETWORKTELEMETRY_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // An empty array yields an empty list, while an absent key leaves networkTelemetry
                // unset. Elements keep their JSON order.
                NETWORKTELEMETRY_DESCRIPTOR.index -> builder.networkTelemetry =
                    deserializer.deserializeList(NETWORKTELEMETRY_DESCRIPTOR) {
                        val col0 = mutableListOf<NetworkTelemetry>()
                        while(hasNextElement()) {
                            // A null element is rejected. For [{...}, null] the first entry is
                            // parsed, then the second throws and the partial list is discarded.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'NetworkTelemetry'.")
                            val el0 = deserializeNetworkTelemetryDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // NextToken is stored exactly as read, and an absent key leaves it unset.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
