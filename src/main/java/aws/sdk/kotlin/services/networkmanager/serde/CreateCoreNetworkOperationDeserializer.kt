/*
 * Turns the HTTP reply to a core-network creation call into either a CreateCoreNetworkResponse or
 * a thrown exception. CreateCoreNetworkOperationDeserializer checks the status first. A
 * non-success status goes to throwCreateCoreNetworkError, which reads the error code and picks a
 * matching exception deserializer. A success body is parsed by
 * deserializeCreateCoreNetworkOperationBody into a response builder. Because the error path never
 * returns, the body parser only ever runs on success replies.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.CreateCoreNetworkResponse
import aws.sdk.kotlin.services.networkmanager.model.NetworkManagerException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

/**
 * Every path ends in a throw, hence the Nothing return type. The payload is attached to a copy of
 * the call, so the exception deserializers and the metadata step all work from a response that
 * carries the body.
 */
internal fun throwCreateCoreNetworkError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body cannot be parsed as a restJson1 error, a generic NetworkManagerException is
    // thrown with the parse failure as its cause. Its metadata is set with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw NetworkManagerException("Failed to parse response as 'restJson1' error", ex).apply {
            setAseErrorMetadata(this, wrappedCall.response, null)
        }
    }
    // Codes outside the seven listed fall back to a plain NetworkManagerException that carries
    // only the parsed message.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "CoreNetworkPolicyException" -> CoreNetworkPolicyExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkManagerException(errorDetails.message)
    }
    // Metadata is attached after the exception is built, so every branch, the fallback included,
    // gets the same response and error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Only the CoreNetwork key is mapped. It is handed to deserializeCoreNetworkDocument with the same
 * deserializer, so the nested object is read in place.
 */
internal fun deserializeCreateCoreNetworkOperationBody(builder: CreateCoreNetworkResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CORENETWORK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CoreNetwork"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CORENETWORK_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null. Any other key is skipped, so extra
        // fields in the reply do not stop parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CORENETWORK_DESCRIPTOR.index -> builder.coreNetwork = deserializeCoreNetworkDocument(deserializer)
                null -> break@loop
                // unknown member
                else -> skipValue()
            }
        }
    }
}

class CreateCoreNetworkOperationDeserializer : HttpDeserializer.NonStreaming<CreateCoreNetworkResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateCoreNetworkResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateCoreNetworkError(context, call, payload)
        }
        val builder = CreateCoreNetworkResponse.Builder()
        // A success reply with a null payload sets no field from the body, but the builder is
        // still finalized and built.
        if (payload != null) {
            deserializeCreateCoreNetworkOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
