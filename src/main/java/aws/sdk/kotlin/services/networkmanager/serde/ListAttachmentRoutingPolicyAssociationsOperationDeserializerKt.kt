/*
 * Turns a response from the list-attachment-routing-policy-associations call into either a thrown
 * exception or filled response builder fields. On failure, the error body is parsed as a restJson1
 * error to get a code. That code picks one of five typed deserializers, or a generic
 * NetworkManagerException if it matches none. Error metadata is then attached and the exception is
 * thrown. On success, the JSON object is walked key by key, reading the associations list and the
 * paging token into the builder and skipping any other keys.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.AttachmentRoutingPolicyAssociationSummary
import aws.sdk.kotlin.services.networkmanager.model.ListAttachmentRoutingPolicyAssociationsResponse
import aws.sdk.kotlin.services.networkmanager.model.NetworkManagerException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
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
 * The return type is Nothing because every path through the body ends in a throw, so callers can
 * use it as the last statement of a failure branch.
 */
internal fun throwListAttachmentRoutingPolicyAssociationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): kotlin.Nothing {
    // The payload bytes are put back onto the response, and the copied call carries them, so each
    // per-code deserializer below can read the error body from wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body cannot be parsed as a restJson1 error, a generic exception is thrown instead,
    // with the parse failure as its cause and null error details, because no code or message is
    // known.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        // unable to deserialize error
        val ex = NetworkManagerException("Failed to parse response as 'restJson1' error", err)
        setAseErrorMetadata(ex, wrappedCall.response, null)
        throw ex
    }

    // The code is matched as an exact string. A code outside these five, such as
    // "ConflictException", becomes a plain NetworkManagerException carrying only the parsed
    // message.
    val parsedException = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkManagerException(errorDetails.message)
    }
    // Metadata is attached after the exception is chosen, so typed and generic exceptions get the
    // same response and error details.
    setAseErrorMetadata(parsedException, wrappedResponse, errorDetails)
    throw parsedException
}

/**
 * The builder is mutated in place, and any key absent from the JSON leaves its builder field
 * unset.
 */
internal fun deserializeListAttachmentRoutingPolicyAssociationsOperationBody(builder: ListAttachmentRoutingPolicyAssociationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ATTACHMENTROUTINGPOLICYASSOCIATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AttachmentRoutingPolicyAssociations"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHMENTROUTINGPOLICYASSOCIATIONS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    // findNextFieldIndex yields the index of the descriptor whose JSON name matches the next key.
    // It yields null at the end of the object, which is the only exit from this loop.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                ATTACHMENTROUTINGPOLICYASSOCIATIONS_DESCRIPTOR.index -> builder.attachmentRoutingPolicyAssociations =
                    deserializer.deserializeList(ATTACHMENTROUTINGPOLICYASSOCIATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<AttachmentRoutingPolicyAssociationSummary>()
                        while (hasNextElement()) {
                            // A JSON null inside the list aborts the whole parse with
                            // DeserializationException rather than being dropped. For example,
                            // [{...}, null] fails and sets no list.
                            val el0 = if (nextHasValue()) { deserializeAttachmentRoutingPolicyAssociationSummaryDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'AttachmentRoutingPolicyAssociations'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // Keys not registered in OBJ_DESCRIPTOR fall to skipValue, so extra fields in the
                // body are ignored instead of failing.
                null -> break
                else -> skipValue()
            }
        }
    }
}
