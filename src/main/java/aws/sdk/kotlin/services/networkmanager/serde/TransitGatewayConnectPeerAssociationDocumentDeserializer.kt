/*
 * Reads one JSON object into a TransitGatewayConnectPeerAssociation. Each expected key gets a
 * field descriptor, the object's fields are walked in a loop, and each recognized value is copied
 * onto a builder that yields the finished model. Keys with no matching descriptor are skipped, so
 * extra fields in the input do not stop parsing. The descriptors are locals, rebuilt on each call.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.TransitGatewayConnectPeerAssociation
import aws.sdk.kotlin.services.networkmanager.model.TransitGatewayConnectPeerAssociationState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTransitGatewayConnectPeerAssociationDocument(deserializer: Deserializer): TransitGatewayConnectPeerAssociation {
    val builder = TransitGatewayConnectPeerAssociation.Builder()
    val DEVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceId"))
    val GLOBALNETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GlobalNetworkId"))
    val LINKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LinkId"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val TRANSITGATEWAYCONNECTPEERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransitGatewayConnectPeerArn"))
    // Every field descriptor is registered here, and the loop matches on the index each one
    // receives. A descriptor registered here but given no branch in the when would be skipped like
    // an unknown key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEVICEID_DESCRIPTOR)
        field(GLOBALNETWORKID_DESCRIPTOR)
        field(LINKID_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TRANSITGATEWAYCONNECTPEERARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object has no more fields, which ends the
            // loop. A key absent from the input leaves its builder property unset.
            when (findNextFieldIndex()) {
                DEVICEID_DESCRIPTOR.index -> builder.deviceId = deserializeString()
                GLOBALNETWORKID_DESCRIPTOR.index -> builder.globalNetworkId = deserializeString()
                LINKID_DESCRIPTOR.index -> builder.linkId = deserializeString()
                // State is declared as an enum kind but arrives as a string, which fromValue turns
                // into TransitGatewayConnectPeerAssociationState.
                STATE_DESCRIPTOR.index -> builder.state = TransitGatewayConnectPeerAssociationState.fromValue(deserializeString())
                TRANSITGATEWAYCONNECTPEERARN_DESCRIPTOR.index -> builder.transitGatewayConnectPeerArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after the loop has set every field present in the input, and before
    // build.
    builder.correctErrors()
    return builder.build()
}
