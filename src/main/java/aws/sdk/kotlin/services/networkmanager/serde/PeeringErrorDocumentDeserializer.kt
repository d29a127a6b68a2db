/*
 * Builds a PeeringError from one JSON object, used for each element of a Peering's
 * LastModificationErrors list. It runs the same key loop as the Peering reader and passes the
 * nested MissingPermissionsContext object to deserializePermissionsErrorContextDocument on the
 * same deserializer, which consumes that whole object before the loop reads the next key.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.PeeringError
import aws.sdk.kotlin.services.networkmanager.model.PeeringErrorCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializePeeringErrorDocument(deserializer: Deserializer): PeeringError {
    val builder = PeeringError.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // Code is converted from its string through PeeringErrorCode.fromValue, so the
                // handling of unrecognised codes belongs to that enum.
                CODE_DESCRIPTOR.index -> builder.code = PeeringErrorCode.fromValue(deserializeString())
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                MISSINGPERMISSIONSCONTEXT_DESCRIPTOR.index -> builder.missingPermissionsContext = deserializePermissionsErrorContextDocument(deserializer)  
                REQUESTID_DESCRIPTOR.index -> builder.requestId = deserializeString()
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                // Keys outside the five registered below are skipped, and a repeated key keeps its
                // last value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

private val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Code"))
private val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
private val MISSINGPERMISSIONSCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MissingPermissionsContext"))
private val REQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RequestId"))
private val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
/**
 * This OBJ_DESCRIPTOR is private to the file and separate from the Peering one, so the indices
 * matched above refer only to these five descriptors.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CODE_DESCRIPTOR)
    field(MESSAGE_DESCRIPTOR)
    field(MISSINGPERMISSIONSCONTEXT_DESCRIPTOR)
    field(REQUESTID_DESCRIPTOR)
    field(RESOURCEARN_DESCRIPTOR)
}
