/*
 * Reads one JSON object into a ConnectPeerAssociation. Five field descriptors are registered in an
 * object descriptor, and the struct deserializer uses it to match JSON keys to descriptor indexes.
 * A loop then switches on each index to fill a builder, which is passed through correctErrors and
 * then built once the object is exhausted.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ConnectPeerAssociation
import aws.sdk.kotlin.services.networkmanager.model.ConnectPeerAssociationState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeConnectPeerAssociationDocument(deserializer: Deserializer): ConnectPeerAssociation {
    val builder = ConnectPeerAssociation.Builder()
    val CONNECTPEERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectPeerId"))
    val DEVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceId"))
    val GLOBALNETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GlobalNetworkId"))
    val LINKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LinkId"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(CONNECTPEERID_DESCRIPTOR)
        field(DEVICEID_DESCRIPTOR)
        field(GLOBALNETWORKID_DESCRIPTOR)
        field(LINKID_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            // findNextFieldIndex yields null once the object has no more keys, which ends the
            // loop; any index not matched here is consumed with skipValue, so the reader moves on
            // to the next key instead of stalling on an unread value.
            when (findNextFieldIndex()) {
                CONNECTPEERID_DESCRIPTOR.index -> builder.connectPeerId = deserializeString()
                DEVICEID_DESCRIPTOR.index -> builder.deviceId = deserializeString()
                GLOBALNETWORKID_DESCRIPTOR.index -> builder.globalNetworkId = deserializeString()
                LINKID_DESCRIPTOR.index -> builder.linkId = deserializeString()
                // State arrives as a JSON string and is mapped to the enum type through fromValue.
                STATE_DESCRIPTOR.index -> builder.state = ConnectPeerAssociationState.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied after the whole object has been read, so it sees every field that
    // was present in the input.
    builder.correctErrors()
    return builder.build()
}
