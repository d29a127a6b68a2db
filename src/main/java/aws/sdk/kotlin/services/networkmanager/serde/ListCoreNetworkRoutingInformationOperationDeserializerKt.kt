/*
 * Holds the two helpers behind the routing-information deserializer. One turns an error response
 * into a thrown exception, and the other reads a success body. The error path copies the call with
 * a response built from the payload, picks an exception by error code, and attaches metadata
 * before throwing. The body reader walks the JSON object field by field and fills the response
 * builder.
 */
@file:JvmName("ListCoreNetworkRoutingInformationOperationDeserializerKt")

package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkRoutingInformation
import aws.sdk.kotlin.services.networkmanager.model.ListCoreNetworkRoutingInformationResponse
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

/**
 * The return type is Nothing, so every path through this function ends in a throw.
 */
internal fun throwListCoreNetworkRoutingInformationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The code-specific deserializers below read the body through wrappedCall, and the final
    // metadata uses wrappedResponse.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error cannot be parsed, the cause is wrapped in a generic NetworkManagerException,
    // which gets metadata with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = NetworkManagerException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // The error code chooses the exception type. For example, "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer, while any other code, including a missing one, becomes a
    // generic NetworkManagerException that carries the parsed message.
    val e = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkManagerException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed details is set whether the exception is a
    // specific type or the generic one.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * Fills the builder from a JSON object, and fields absent from the payload stay unset.
 */
internal fun deserializeListCoreNetworkRoutingInformationOperationBody(builder: ListCoreNetworkRoutingInformationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are built on each call, and their index values are what findNextFieldIndex
    // returns to choose a branch.
    val CORENETWORKROUTINGINFORMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CoreNetworkRoutingInformation"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CORENETWORKROUTINGINFORMATION_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // The loop ends when findNextFieldIndex returns null at the end of the object, and
            // unknown keys are skipped, so extra fields in the response do not fail parsing.
            when (findNextFieldIndex()) {
                CORENETWORKROUTINGINFORMATION_DESCRIPTOR.index -> builder.coreNetworkRoutingInformation =
                    deserializer.deserializeList(CORENETWORKROUTINGINFORMATION_DESCRIPTOR) {
                        val col0 = mutableListOf<CoreNetworkRoutingInformation>()
                        // Elements are read by deserializeCoreNetworkRoutingInformationDocument
                        // and appended in order, so an empty JSON array yields an empty list, not
                        // null.
                        while (hasNextElement()) {
                            // null list elements are rejected
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'CoreNetworkRoutingInformation'.")
                            }
                            val el0 = deserializeCoreNetworkRoutingInformationDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // NextToken is stored as the raw string read from the payload.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
