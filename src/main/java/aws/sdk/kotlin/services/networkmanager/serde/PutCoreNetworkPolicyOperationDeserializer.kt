/*
 * Handles the HTTP response of the PutCoreNetworkPolicy call.
 * `PutCoreNetworkPolicyOperationDeserializer.deserialize` checks the status first. On a
 * non-success status it hands control to `throwPutCoreNetworkPolicyError`, which never returns: it
 * reads the restJson1 error code, builds the matching exception, attaches error metadata and
 * throws it. On success, `deserializePutCoreNetworkPolicyOperationBody` reads the JSON body into a
 * `PutCoreNetworkPolicyResponse.Builder`, and the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.NetworkManagerException
import aws.sdk.kotlin.services.networkmanager.model.PutCoreNetworkPolicyResponse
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
 * Declared `Nothing`, so every path ends in a throw. The payload is attached to a copy of the
 * call, so each exception deserializer below receives a call whose response carries the same
 * bytes.
 */
internal fun throwPutCoreNetworkPolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed, a generic `NetworkManagerException` is thrown with the
    // parse failure as its cause. Its metadata gets `null` details because no code or message was
    // recovered.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw NetworkManagerException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // map the modeled error code to its exception type, falling back to the generic service exception
    val ex = when (errorDetails.code) {
        "CoreNetworkPolicyException" -> CoreNetworkPolicyExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkManagerException(errorDetails.message)
    }

    // Metadata is attached after the `when`, so whichever exception was chosen, including the
    // fallback, gets the response and the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Walks the top-level JSON object until `findNextFieldIndex` returns `null`. Only
 * `CoreNetworkPolicy` is read, and any other key is skipped with `skipValue`. For example,
 * `{"CoreNetworkPolicy":{...},"Extra":1}` sets `coreNetworkPolicy` and discards `Extra`.
 */
internal fun deserializePutCoreNetworkPolicyOperationBody(builder: PutCoreNetworkPolicyResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CORENETWORKPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CoreNetworkPolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CORENETWORKPOLICY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CORENETWORKPOLICY_DESCRIPTOR.index -> builder.coreNetworkPolicy = deserializeCoreNetworkPolicyDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class PutCoreNetworkPolicyOperationDeserializer : HttpDeserializer.NonStreaming<PutCoreNetworkPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutCoreNetworkPolicyResponse {
        if (!call.response.status.isSuccess()) {
            throwPutCoreNetworkPolicyError(context, call, payload)
        }
        val builder = PutCoreNetworkPolicyResponse.Builder()
        // A `null` payload leaves `coreNetworkPolicy` unset rather than failing.
        if (payload != null) {
            deserializePutCoreNetworkPolicyOperationBody(builder, payload)
        }
        // Runs on every successful path, including the one with no payload, just before `build`.
        builder.correctErrors()
        return builder.build()
    }
}
