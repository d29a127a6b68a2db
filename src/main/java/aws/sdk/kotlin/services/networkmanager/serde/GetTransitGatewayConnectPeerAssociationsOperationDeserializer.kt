/*
 * Turns the HTTP response of the GetTransitGatewayConnectPeerAssociations call into a response
 * object or a thrown exception. deserialize checks the status first. A failed status goes to
 * throwGetTransitGatewayConnectPeerAssociationsError, which parses the restJson1 error and picks
 * an exception by its code. A successful body is read field by field into one builder, which is
 * then corrected and built.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.GetTransitGatewayConnectPeerAssociationsResponse
import aws.sdk.kotlin.services.networkmanager.model.NetworkManagerException
import aws.sdk.kotlin.services.networkmanager.model.TransitGatewayConnectPeerAssociation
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

internal class GetTransitGatewayConnectPeerAssociationsOperationDeserializer : HttpDeserializer.NonStreaming<GetTransitGatewayConnectPeerAssociationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetTransitGatewayConnectPeerAssociationsResponse {
        // The error function returns Nothing, so nothing after this line runs for a non-success
        // status.
        if (!call.response.status.isSuccess()) throwGetTransitGatewayConnectPeerAssociationsError(context, call, payload)

        val builder = GetTransitGatewayConnectPeerAssociationsResponse.Builder()

        // With a null payload, nextToken and transitGatewayConnectPeerAssociations stay unset on
        // the builder.
        payload?.also { deserializeGetTransitGatewayConnectPeerAssociationsOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}

@OptIn(ExperimentalStdlibApi::class)
private fun throwGetTransitGatewayConnectPeerAssociationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the already-read payload, so each per-code deserializer below gets
    // the body through wrappedCall.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        // throw generic exception when the error body can't be parsed
        val baseException = NetworkManagerException("Failed to parse response as 'restJson1' error", err)
        // Parsing failed, so there are no error details to attach and null is passed; the original
        // parse error stays available as the cause.
        setAseErrorMetadata(baseException, wrappedCall.response, null)
        throw baseException
    }

    // This mapping also covers ConflictException; any other code, or a null code, becomes a
    // generic NetworkManagerException with the parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkManagerException(errorDetails.message)
    }
    // Metadata is set on whichever exception was chosen, including the generic fallback, before it
    // is thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

@OptIn(ExperimentalStdlibApi::class)
private fun deserializeGetTransitGatewayConnectPeerAssociationsOperationBody(builder: GetTransitGatewayConnectPeerAssociationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    // Both descriptors must be registered in OBJ_DESCRIPTOR, since the when below compares the
    // field index found in the body against their indexes.
    val TRANSITGATEWAYCONNECTPEERASSOCIATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TransitGatewayConnectPeerAssociations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(TRANSITGATEWAYCONNECTPEERASSOCIATIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object;
        // unknown keys are skipped with skipValue instead of failing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                TRANSITGATEWAYCONNECTPEERASSOCIATIONS_DESCRIPTOR.index -> builder.transitGatewayConnectPeerAssociations = deserializer.deserializeList(TRANSITGATEWAYCONNECTPEERASSOCIATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<TransitGatewayConnectPeerAssociation>()
                    while (hasNextElement()) {
                        // A null entry in the associations array fails the whole call with
                        // DeserializationException instead of leaving a gap in the list.
                        val el0 = if (nextHasValue()) {
                            // Uses the same deserializer instance as the list, so each element
                            // read consumes exactly one association object from the shared stream.
                            deserializeTransitGatewayConnectPeerAssociationDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'TransitGatewayConnectPeerAssociations'.")
                        }
                        col0.add(el0)
                    }
                    // The finished list replaces the builder's field as a whole, so if the key
                    // appeared twice, the later array would win.
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
