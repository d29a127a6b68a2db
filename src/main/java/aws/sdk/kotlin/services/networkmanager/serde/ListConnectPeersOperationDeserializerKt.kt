/*
 * Holds the error mapping and the body parser used by the ListConnectPeers operation deserializer.
 * throwListConnectPeersError reads the restJson1 error code and picks a matching exception
 * deserializer, falling back to a generic NetworkManagerException.
 * deserializeListConnectPeersOperationBody walks the JSON object and fills the response builder.
 * The JvmName annotation fixes the JVM class name that holds these top-level functions.
 */
@file:JvmName("ListConnectPeersOperationDeserializerKt")

package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ConnectPeerSummary
import aws.sdk.kotlin.services.networkmanager.model.ListConnectPeersResponse
import aws.sdk.kotlin.services.networkmanager.model.NetworkManagerException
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

internal fun throwListConnectPeersError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copy carries the payload on its response, so the per-code deserializers and the error
    // metadata see the body bytes together with the response.
    val payloadCall = call.copy(response = call.response.withPayload(payload))
    // If the error envelope itself cannot be parsed, a generic exception that wraps the cause is
    // thrown, with metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseErr = NetworkManagerException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(baseErr, payloadCall.response, null)
        throw baseErr
    }

    // determine service exception type from error shape
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, payloadCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, payloadCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, payloadCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, payloadCall, payload)
        else -> NetworkManagerException(errorDetails.message)
    }
    // Error metadata from the response and the parsed details is attached to whichever exception
    // was chosen, including the generic fallback.
    setAseErrorMetadata(ex, payloadCall.response, errorDetails)
    throw ex
}

internal fun deserializeListConnectPeersOperationBody(builder: ListConnectPeersResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // These descriptors are rebuilt on every call. The when branches below match on the index each
    // descriptor receives when it is added to OBJ_DESCRIPTOR.
    val CONNECTPEERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ConnectPeers"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTPEERS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, which exits the loop.
        // Unrecognised fields are skipped, so extra members in the JSON are ignored.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONNECTPEERS_DESCRIPTOR.index -> {
                    // The list is filled completely before it is assigned. An empty JSON array
                    // yields an empty list, while an absent ConnectPeers key leaves the field
                    // unset.
                    val col0 = mutableListOf<ConnectPeerSummary>()
                    deserializer.deserializeList(CONNECTPEERS_DESCRIPTOR) {

                        while (hasNextElement()) {
                            // A null array element is rejected with an exception instead of being
                            // stored, because the list holds non-null ConnectPeerSummary values.
                            val el0 = if (nextHasValue()) {
                                deserializeConnectPeerSummaryDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'ConnectPeers'.")
                            col0.add(el0)
                        }
                    }
                    builder.connectPeers = col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
