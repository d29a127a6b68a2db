/*
 * Handles ListCoreNetworkPolicyVersions results. Errors become a thrown exception, and successful
 * JSON bodies fill the response builder. throwListCoreNetworkPolicyVersionsError never returns: it
 * parses the code and message, maps five known codes to their exception deserializers with a
 * generic fallback, and attaches metadata to whichever exception it throws.
 * deserializeListCoreNetworkPolicyVersionsOperationBody reads the CoreNetworkPolicyVersions array
 * and the NextToken string, and it does not call correctErrors or build.
 */
@file:JvmName("ListCoreNetworkPolicyVersionsOperationDeserializerKt")

package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkPolicyVersion
import aws.sdk.kotlin.services.networkmanager.model.ListCoreNetworkPolicyVersionsResponse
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

internal fun throwListCoreNetworkPolicyVersionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped call carries the already-read payload to each exception deserializer and to the
    // metadata step.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error shape still throws a NetworkManagerException. It keeps the parse
        // failure as its cause and records metadata with null details.
        val exception = NetworkManagerException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }
    // Only five codes are mapped here. ConflictException, which the disassociate-link table does
    // map, falls back here to a generic exception built from the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkManagerException(errorDetails.message)
    }
    // Metadata is set after the choice, so both specific and fallback exceptions carry the
    // response and the parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListCoreNetworkPolicyVersionsOperationBody(builder: ListCoreNetworkPolicyVersionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CORENETWORKPOLICYVERSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CoreNetworkPolicyVersions"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CORENETWORKPOLICYVERSIONS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Elements are read in JSON order by deserializeCoreNetworkPolicyVersionDocument
                // on the shared deserializer. An empty array gives an empty list, and an absent
                // key leaves the property unset.
                CORENETWORKPOLICYVERSIONS_DESCRIPTOR.index -> builder.coreNetworkPolicyVersions = deserializer.deserializeList(CORENETWORKPOLICYVERSIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<CoreNetworkPolicyVersion>()
                    while (hasNextElement()) {
                        // A null element throws DeserializationException, and any versions already
                        // collected are discarded.
                        val el0 = if (nextHasValue()) { deserializeCoreNetworkPolicyVersionDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'CoreNetworkPolicyVersions'.") }
                        col0.add(el0)
                    }
                    col0
                }
                // NextToken is copied as a string, and when it is absent it stays unset.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
