/*
 * Handles the HTTP response of the PutResourcePolicy call. A success status yields an empty
 * `PutResourcePolicyResponse`: the payload is never read, so any body content is ignored. A
 * non-success status goes to `throwPutResourcePolicyError`, which parses the restJson1 error, maps
 * its code to an exception type and throws it with metadata attached. This operation's mapping
 * lists `ServiceQuotaExceededException` but not `ResourceNotFoundException`, so unlisted codes
 * fall back to the generic service exception.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.NetworkManagerException
import aws.sdk.kotlin.services.networkmanager.model.PutResourcePolicyResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutResourcePolicyOperationDeserializer : HttpDeserializer.NonStreaming<PutResourcePolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutResourcePolicyResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwPutResourcePolicyError(context, call, payload)
        }
        // No body parsing happens here; the builder is corrected and built with no fields set.
        val builder = PutResourcePolicyResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Declared `Nothing`, so it always throws. The payload is re-attached to a copy of the call, so
 * exception deserializers and the metadata step read the same bytes.
 */
internal fun throwPutResourcePolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A parse failure becomes a generic `NetworkManagerException` that wraps the cause and gets
    // metadata with `null` error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw NetworkManagerException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // map the modeled error code to its exception type, falling back to the generic service exception
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkManagerException(errorDetails.message)
    }

    // Applied to whichever exception the `when` produced, so the fallback also carries the
    // response and the parsed code and message.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
