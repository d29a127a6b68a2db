/*
 * Turns the HTTP response of GetCoreNetworkChangeEvents into either a
 * GetCoreNetworkChangeEventsResponse or a thrown exception. The deserializer class checks the
 * status first. A failure status goes to throwGetCoreNetworkChangeEventsError, which maps the
 * restJson1 error code to a typed exception. A success status sends the JSON body to
 * deserializeGetCoreNetworkChangeEventsOperationBody, which fills a builder that is finished with
 * correctErrors and build.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkChangeEvent
import aws.sdk.kotlin.services.networkmanager.model.GetCoreNetworkChangeEventsResponse
import aws.sdk.kotlin.services.networkmanager.model.NetworkManagerException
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

/**
 * Never returns, because every path ends in a throw, which is why the return type is Nothing.
 */
internal fun throwGetCoreNetworkChangeEventsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the response paired with the payload bytes, so the per-code
    // deserializers below can read the body.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the headers or body cannot be read as a restJson1 error, a generic service exception
        // wrapping the parse failure is thrown, tagged with response metadata but with no error
        // details.
        val exception = NetworkManagerException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, errorDetails = null)
        throw exception
    }
    // Picks the exception type from the error code; any code outside these five falls back to a
    // plain NetworkManagerException carrying only the server message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkManagerException(errorDetails.message)
    }
    // Metadata is attached to the chosen exception whichever branch produced it.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetCoreNetworkChangeEventsOperationBody(builder: GetCoreNetworkChangeEventsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are built on each call and map the JSON keys to the field indexes that
    // findNextFieldIndex reports.
    val CORENETWORKCHANGEEVENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CoreNetworkChangeEvents"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CORENETWORKCHANGEEVENTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Reads keys until findNextFieldIndex returns null at the end of the object; unknown
            // keys have their values skipped, so extra fields do not break parsing.
            when (findNextFieldIndex()) {
                CORENETWORKCHANGEEVENTS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<CoreNetworkChangeEvent>()
                    deserializer.deserializeList(CORENETWORKCHANGEEVENTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null inside the array is rejected, so a single null element
                            // fails the whole response.
                            val el0 = if (nextHasValue()) deserializeCoreNetworkChangeEventDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'CoreNetworkChangeEvents'.")
                            col0.add(el0)
                        }
                    }
                    // An empty array gives an empty list here, while an absent key leaves the
                    // builder field untouched.
                    builder.coreNetworkChangeEvents = col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class GetCoreNetworkChangeEventsOperationDeserializer : HttpDeserializer.NonStreaming<GetCoreNetworkChangeEventsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCoreNetworkChangeEventsResponse {
        if (!call.response.status.isSuccess()) {
            throwGetCoreNetworkChangeEventsError(context, call, payload)
        }
        val builder = GetCoreNetworkChangeEventsResponse.Builder()
        // A null payload skips body parsing, and the response is built from an untouched builder.
        if (payload != null) {
            deserializeGetCoreNetworkChangeEventsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
