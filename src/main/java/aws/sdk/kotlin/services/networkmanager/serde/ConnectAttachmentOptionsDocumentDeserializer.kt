/*
 * Reads one JSON object into a ConnectAttachmentOptions. Only the Protocol key is kept and every
 * other key is skipped. A builder collects the value while the object is read, then correctErrors
 * and build run in that order to produce the result.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ConnectAttachmentOptions
import aws.sdk.kotlin.services.networkmanager.model.TunnelProtocol
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConnectAttachmentOptionsDocument(deserializer: Deserializer): ConnectAttachmentOptions {
    val builder = ConnectAttachmentOptions.Builder()
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Protocol"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROTOCOL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The raw Protocol string is handed to TunnelProtocol.fromValue. If a second
                // Protocol key appears, it overwrites the value set by the first.
                PROTOCOL_DESCRIPTOR.index -> builder.protocol = TunnelProtocol.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
