/*
 * Reads a ConnectAttachment structure. The nested Attachment and options objects are delegated to
 * their own deserializers, and the transport attachment id is read as a string. The same
 * Deserializer is passed down, so each nested call consumes its whole object before this loop asks
 * for the next field.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ConnectAttachment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConnectAttachmentDocument(deserializer: Deserializer): ConnectAttachment {
    val builder = ConnectAttachment.Builder()
    val ATTACHMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Attachment"))
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Options"))
    val TRANSPORTATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransportAttachmentId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHMENT_DESCRIPTOR)
        field(OPTIONS_DESCRIPTOR)
        field(TRANSPORTATTACHMENTID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Reuses deserializeAttachmentDocument, so every rule of a standalone Attachment
                // applies inside a ConnectAttachment, including the failure on null list elements.
                ATTACHMENT_DESCRIPTOR.index -> builder.attachment = deserializeAttachmentDocument(deserializer)
                OPTIONS_DESCRIPTOR.index -> builder.options = deserializeConnectAttachmentOptionsDocument(deserializer)
                TRANSPORTATTACHMENTID_DESCRIPTOR.index -> builder.transportAttachmentId = deserializeString()
                // Ends at the close of the ConnectAttachment object; any unknown keys before that
                // point are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
