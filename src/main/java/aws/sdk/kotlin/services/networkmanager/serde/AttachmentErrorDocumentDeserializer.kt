/*
 * Reads one AttachmentError structure from the deserializer's current position;
 * deserializeAttachmentDocument uses it for each entry of LastModificationErrors. It declares
 * descriptors for the four wire names and lets deserializeStruct report which field comes next.
 * Each value is stored on AttachmentError.Builder: Code goes through
 * AttachmentErrorCode.fromValue, and the others are plain strings. Unknown keys are skipped.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.AttachmentError
import aws.sdk.kotlin.services.networkmanager.model.AttachmentErrorCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAttachmentErrorDocument(deserializer: Deserializer): AttachmentError {
    val builder = AttachmentError.Builder()
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Code"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val REQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RequestId"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(REQUESTID_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CODE_DESCRIPTOR.index -> builder.code = AttachmentErrorCode.fromValue(deserializeString())
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                REQUESTID_DESCRIPTOR.index -> builder.requestId = deserializeString()
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                // null marks the end of this nested object, which returns control to the caller's
                // list loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is corrected and built only after the nested object has been fully consumed.
    builder.correctErrors()
    return builder.build()
}
