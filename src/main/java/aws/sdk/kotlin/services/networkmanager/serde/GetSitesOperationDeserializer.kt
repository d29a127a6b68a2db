/*
 * Turns the HTTP response of the GetSites call into either a GetSitesResponse or a thrown
 * exception. deserialize checks the status first. On failure, throwGetSitesError parses the
 * restJson1 error body and maps its code to a specific exception. On success,
 * deserializeGetSitesOperationBody fills one builder from the JSON fields NextToken and Sites, and
 * the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.GetSitesResponse
import aws.sdk.kotlin.services.networkmanager.model.NetworkManagerException
import aws.sdk.kotlin.services.networkmanager.model.Site
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class GetSitesOperationDeserializer : HttpDeserializer.NonStreaming<GetSitesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetSitesResponse {
        // throwGetSitesError returns Nothing, so for a non-success status the builder below is
        // never created and no body parsing is attempted.
        if (!call.response.status.isSuccess()) throwGetSitesError(context, call, payload)

        val builder = GetSitesResponse.Builder()

        // A null payload skips body parsing, which leaves nextToken and sites unset on the
        // builder.
        payload?.also { deserializeGetSitesOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}

@OptIn(ExperimentalStdlibApi::class)
private fun throwGetSitesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is attached to a copy of the response and of the call, so the
    // per-code exception deserializers below receive the body through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        // throw generic exception when the error body can't be parsed
        val baseException = NetworkManagerException("Failed to parse response as 'restJson1' error", err)
        // No error details could be parsed here, so null is passed and only the response is
        // recorded on the exception.
        setAseErrorMetadata(baseException, wrappedCall.response, null)
        throw baseException
    }

    // An error code not listed here, including a null code, falls to a generic
    // NetworkManagerException built from the parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkManagerException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

@OptIn(ExperimentalStdlibApi::class)
private fun deserializeGetSitesOperationBody(builder: GetSitesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // The when below matches on these descriptors' indexes, so a field is read only if it is both
    // described here and registered in OBJ_DESCRIPTOR.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val SITES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Sites"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(SITES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object ends, which breaks the loop; keys with
        // no descriptor are passed over with skipValue, so they don't stop parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                SITES_DESCRIPTOR.index -> builder.sites = deserializer.deserializeList(SITES_DESCRIPTOR) {
                    val col0 = mutableListOf<Site>()
                    while (hasNextElement()) {
                        // A JSON null inside Sites, as in [{...}, null], aborts the whole response
                        // with DeserializationException rather than dropping that element.
                        val el0 = if (nextHasValue()) {
                            // Elements are read through the same JsonDeserializer, so each call
                            // advances the shared read position past one site object.
                            deserializeSiteDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Sites'.")
                        }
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
