/*
 * Turns a failed GetNetworkResourceRelationships HTTP call into a thrown exception, and reads a
 * JSON success body into the response builder. The error path first parses the error code from the
 * headers and payload. It then hands the same payload to a code-specific exception deserializer,
 * or falls back to the generic service exception, attaches metadata, and throws. The body path
 * walks the top-level JSON object once and fills only the NextToken and Relationships fields.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.GetNetworkResourceRelationshipsResponse
import aws.sdk.kotlin.services.networkmanager.model.NetworkManagerException
import aws.sdk.kotlin.services.networkmanager.model.Relationship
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

/**
 * Declared to return Nothing: each path ends in a throw. If the error shape itself cannot be
 * parsed, a generic NetworkManagerException wrapping the parse failure is thrown, with metadata
 * but no error details.
 */
internal fun throwGetNetworkResourceRelationshipsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes passed in, so the per-code deserializers
    // and the metadata step below read that same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // Any exception from parsing, malformed JSON included, is converted here, so callers only
        // ever see a NetworkManagerException or one of its specific subtypes.
        throw NetworkManagerException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Unknown or missing error codes fall back to the generic service exception
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkManagerException(errorDetails.message)
    }

    // Metadata is attached after the exception is chosen, so both the specific exceptions and the
    // fallback carry the response and the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fields may arrive in any order. A field that is absent leaves its builder property untouched,
 * and names other than the two described are skipped.
 */
internal fun deserializeGetNetworkResourceRelationshipsOperationBody(builder: GetNetworkResourceRelationshipsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val RELATIONSHIPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Relationships"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(RELATIONSHIPS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index means the end of the object was reached, which ends the loop.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // Assignment replaces any earlier value, so if the key appears twice the last list
                // wins.
                RELATIONSHIPS_DESCRIPTOR.index -> builder.relationships =
                    deserializer.deserializeList(RELATIONSHIPS_DESCRIPTOR) {
                        val col0 = mutableListOf<Relationship>()
                        while(hasNextElement()) {
                            // A JSON null element fails the whole body rather than being dropped;
                            // for example [ {...}, null ] throws on the second element.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Relationships'.")
                            val el0 = deserializeRelationshipDocument(deserializer)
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
