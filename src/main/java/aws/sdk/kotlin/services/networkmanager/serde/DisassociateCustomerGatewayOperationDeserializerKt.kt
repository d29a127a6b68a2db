/*
 * Maps a DisassociateCustomerGateway response either to a thrown exception or to a filled response
 * builder. On failure, the restJson1 error document supplies a code and a message. The code
 * selects one of six dedicated exception deserializers, any other code becomes a plain
 * NetworkManagerException, and metadata from the response and the error details is attached before
 * the throw. On success, only the CustomerGatewayAssociation member of the JSON object is read.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DisassociateCustomerGatewayResponse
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

internal fun throwDisassociateCustomerGatewayError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    // Passing wrappedCall rather than the original call gives each exception deserializer a
    // response built on the payload bytes already read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A failure to parse the error envelope is wrapped with the original exception as its
        // cause, and the null argument reflects that no error details exist.
        val err = NetworkManagerException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // The code string must match exactly. For example, "ThrottlingException" picks the throttling
    // deserializer, while an unrecognised or null code takes the else branch.
    val ex = when (errorDetails.code) {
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

internal fun deserializeDisassociateCustomerGatewayOperationBody(builder: DisassociateCustomerGatewayResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CUSTOMERGATEWAYASSOCIATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomerGatewayAssociation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMERGATEWAYASSOCIATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Unknown fields are passed over with skipValue, so extra members in the body are
            // tolerated, and a null index signals the end of the object.
            when (findNextFieldIndex()) {
                CUSTOMERGATEWAYASSOCIATION_DESCRIPTOR.index -> builder.customerGatewayAssociation = deserializeCustomerGatewayAssociationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
