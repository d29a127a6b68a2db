/*
 * Writes a ConnectAttachmentOptions value as a JSON object that declares one field, "Protocol",
 * through the runtime serializer.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ConnectAttachmentOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeConnectAttachmentOptionsDocument(serializer: Serializer, input: ConnectAttachmentOptions) {
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Protocol"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(PROTOCOL_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null protocol is left out of the object rather than written as null; otherwise the
        // enum's string value is written.
        input.protocol?.let { field(PROTOCOL_DESCRIPTOR, it.value) }
    }
}
