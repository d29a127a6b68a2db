/*
 * Handles errors and the body in the same way as for AssociateConnectPeer, here for
 * AssociateCustomerGateway. A failed reply is parsed as a restJson1 error, mapped by its code to
 * one of seven specific exception deserializers or to a generic NetworkManagerException, tagged
 * with AWS error metadata, and thrown. A successful body has its CustomerGatewayAssociation field
 * read into the response builder.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.AssociateCustomerGatewayResponse
import aws.sdk.kotlin.services.networkmanager.model.NetworkManagerException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwAssociateCustomerGatewayError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Parsing reads the headers and the raw payload; the wrapped call, which holds the same
    // payload as its response body, is what the per-code deserializers and setAseErrorMetadata
    // receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw NetworkManagerException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // For example, code ThrottlingException selects ThrottlingExceptionDeserializer; an unlisted
    // or absent code yields a plain NetworkManagerException with only the parsed message.
    val ex: NetworkManagerException = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkManagerException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeAssociateCustomerGatewayOperationBody(builder: AssociateCustomerGatewayResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CUSTOMERGATEWAYASSOCIATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomerGatewayAssociation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMERGATEWAYASSOCIATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null; unknown fields are skipped so that
        // extra fields don't stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CUSTOMERGATEWAYASSOCIATION_DESCRIPTOR.index -> builder.customerGatewayAssociation = deserializeCustomerGatewayAssociationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
