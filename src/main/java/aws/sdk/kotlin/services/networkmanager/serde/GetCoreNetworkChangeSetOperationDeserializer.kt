/*
 * Turns the HTTP response of GetCoreNetworkChangeSet into a GetCoreNetworkChangeSetResponse or a
 * thrown exception. The deserializer class checks the status and hands failures to
 * throwGetCoreNetworkChangeSetError, which maps the restJson1 error code to a typed exception.
 * Otherwise it fills a builder from the JSON body with
 * deserializeGetCoreNetworkChangeSetOperationBody, then calls correctErrors and build. Both
 * helpers are private to this file.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkChange
import aws.sdk.kotlin.services.networkmanager.model.GetCoreNetworkChangeSetResponse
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

internal class GetCoreNetworkChangeSetOperationDeserializer : HttpDeserializer.NonStreaming<GetCoreNetworkChangeSetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCoreNetworkChangeSetResponse {
        val response = call.response
        // Because this call always throws, the builder below is only reached for success statuses.
        if (!response.status.isSuccess()) throwGetCoreNetworkChangeSetError(context, call, payload)

        val builder = GetCoreNetworkChangeSetResponse.Builder()
        // A missing payload skips body parsing entirely.
        payload?.let { deserializeGetCoreNetworkChangeSetOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws; an error code outside the five mapped ones becomes a plain
 * NetworkManagerException with the server message.
 */
private fun throwGetCoreNetworkChangeSetError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error itself cannot be read, a generic exception wrapping the cause is thrown, tagged
    // with response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = NetworkManagerException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, errorDetails = null)
        throw exception
    }
    // Each mapped deserializer gets the wrapped call, which pairs the response with the payload
    // bytes.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkManagerException(errorDetails.message)
    }
    // Attaches response metadata and the parsed code and message to whichever exception was built.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeGetCoreNetworkChangeSetOperationBody(builder: GetCoreNetworkChangeSetResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Local descriptors map the JSON keys CoreNetworkChanges and NextToken to the indexes matched
    // in the loop below.
    val CORENETWORKCHANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CoreNetworkChanges"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CORENETWORKCHANGES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The loop ends when no field remains (null); any other unknown key has its value
            // skipped.
            when (findNextFieldIndex()) {
                CORENETWORKCHANGES_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<CoreNetworkChange>()
                    deserializer.deserializeList(CORENETWORKCHANGES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null array element throws, failing the whole response rather than
                            // dropping the entry.
                            val el0 = if (nextHasValue()) deserializeCoreNetworkChangeDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'CoreNetworkChanges'.")
                            col0.add(el0)
                        }
                    }
                    // An empty array sets an empty list; if the key never appears, the field stays
                    // unset on the builder.
                    builder.coreNetworkChanges = col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
