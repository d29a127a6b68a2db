/*
 * Handles both outcomes of a GetNetworkResources call. The throw function parses the error code,
 * builds the matching exception from the rewrapped response, or falls back to the service
 * exception, attaches metadata, and throws. The body function scans the top-level JSON object,
 * storing NetworkResources as a list and NextToken as a string.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.GetNetworkResourcesResponse
import aws.sdk.kotlin.services.networkmanager.model.NetworkManagerException
import aws.sdk.kotlin.services.networkmanager.model.NetworkResource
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
 * Used by the operation deserializer on a non-success status. Since it returns Nothing, control
 * never reaches the success-body path afterwards.
 */
internal fun throwGetNetworkResourcesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wrapping the same bytes lets the code-specific deserializers and the metadata read the body
    // that the error code was parsed from.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A parse failure here is reported with null error details, since there is no code or
        // message to attach.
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

    // Applied to whichever exception was selected, so the fallback also carries the response
    // metadata.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Mutates the builder in place and returns nothing; unknown keys are skipped by value.
 */
internal fun deserializeGetNetworkResourcesOperationBody(builder: GetNetworkResourcesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NETWORKRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NetworkResources"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NETWORKRESOURCES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Assignment replaces any earlier list, so a duplicated key keeps only the last
                // list.
                NETWORKRESOURCES_DESCRIPTOR.index -> builder.networkResources =
                    deserializer.deserializeList(NETWORKRESOURCES_DESCRIPTOR) {
                        val col0 = mutableListOf<NetworkResource>()
                        while(hasNextElement()) {
                            // One null entry aborts the whole body with a
                            // DeserializationException, instead of being skipped.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'NetworkResources'.")
                            val el0 = deserializeNetworkResourceDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // End of the object is signalled by a null index, which exits the labelled loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
