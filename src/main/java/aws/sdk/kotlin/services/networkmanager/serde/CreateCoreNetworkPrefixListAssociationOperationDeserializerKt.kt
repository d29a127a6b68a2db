/*
 * Handles the create-core-network-prefix-list-association response. One function turns a failed
 * response into a thrown exception, and the other fills the success builder from the JSON body.
 * The error path parses the code with RestJsonErrorDeserializer, picks an exception deserializer
 * by that code, attaches protocol metadata and throws. The body path reads three string members
 * and skips the rest.
 */
@file:JvmName("CreateCoreNetworkPrefixListAssociationOperationDeserializerKt")

package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.CreateCoreNetworkPrefixListAssociationResponse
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

/**
 * Returns Nothing, so callers can treat it as ending the error branch; every path in it throws.
 */
internal fun throwCreateCoreNetworkPrefixListAssociationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt with the payload bytes and the call is copied around it, so the
    // exception deserializers and setAseErrorMetadata receive a response that still carries the
    // body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body or headers cannot be parsed, the cause is wrapped in a
    // NetworkManagerException with null error details and thrown at once.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = NetworkManagerException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }
    // The code selects the exception type: code ThrottlingException goes to
    // ThrottlingExceptionDeserializer, while any code not listed falls back to a plain
    // NetworkManagerException carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkManagerException(errorDetails.message)
    }
    // Metadata is set on whichever exception was built, using the wrapped response and parsed
    // details, before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateCoreNetworkPrefixListAssociationOperationBody(builder: CreateCoreNetworkPrefixListAssociationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CORENETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CoreNetworkId"))
    val PREFIXLISTALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrefixListAlias"))
    val PREFIXLISTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrefixListArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CORENETWORKID_DESCRIPTOR)
        field(PREFIXLISTALIAS_DESCRIPTOR)
        field(PREFIXLISTARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CORENETWORKID_DESCRIPTOR.index -> builder.coreNetworkId = deserializeString()
                PREFIXLISTALIAS_DESCRIPTOR.index -> builder.prefixListAlias = deserializeString()
                PREFIXLISTARN_DESCRIPTOR.index -> builder.prefixListArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
