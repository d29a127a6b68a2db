/*
 * Reads one DirectConnectGatewayAttachment JSON object: a nested Attachment object, handed to
 * deserializeAttachmentDocument, and the DirectConnectGatewayArn string. Unknown members are
 * skipped until findNextFieldIndex returns null.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DirectConnectGatewayAttachment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDirectConnectGatewayAttachmentDocument(deserializer: Deserializer): DirectConnectGatewayAttachment {
    val builder = DirectConnectGatewayAttachment.Builder()
    val ATTACHMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Attachment"))
    val DIRECTCONNECTGATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DirectConnectGatewayArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHMENT_DESCRIPTOR)
        field(DIRECTCONNECTGATEWAYARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole Attachment object from the shared
                // deserializer, so the loop resumes at the next outer member.
                ATTACHMENT_DESCRIPTOR.index -> builder.attachment = deserializeAttachmentDocument(deserializer)
                DIRECTCONNECTGATEWAYARN_DESCRIPTOR.index -> builder.directConnectGatewayArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If neither member is present, the builder is still corrected and built, with neither field
    // set by this function.
    builder.correctErrors()
    return builder.build()
}
