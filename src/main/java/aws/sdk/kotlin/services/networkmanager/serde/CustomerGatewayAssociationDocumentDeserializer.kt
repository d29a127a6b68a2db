/*
 * Reads one CustomerGatewayAssociation JSON object into a builder: four string members plus a
 * State enum. Unknown members are skipped, and the loop ends when findNextFieldIndex returns null.
 * The builder is corrected and built before it is returned.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.CustomerGatewayAssociation
import aws.sdk.kotlin.services.networkmanager.model.CustomerGatewayAssociationState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCustomerGatewayAssociationDocument(deserializer: Deserializer): CustomerGatewayAssociation {
    val builder = CustomerGatewayAssociation.Builder()
    val CUSTOMERGATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomerGatewayArn"))
    val DEVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceId"))
    val GLOBALNETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GlobalNetworkId"))
    val LINKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LinkId"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    // Each descriptor must be added here for findNextFieldIndex to report it; the JSON members
    // themselves may arrive in any order.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMERGATEWAYARN_DESCRIPTOR)
        field(DEVICEID_DESCRIPTOR)
        field(GLOBALNETWORKID_DESCRIPTOR)
        field(LINKID_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CUSTOMERGATEWAYARN_DESCRIPTOR.index -> builder.customerGatewayArn = deserializeString()
                DEVICEID_DESCRIPTOR.index -> builder.deviceId = deserializeString()
                GLOBALNETWORKID_DESCRIPTOR.index -> builder.globalNetworkId = deserializeString()
                LINKID_DESCRIPTOR.index -> builder.linkId = deserializeString()
                // State is read as a string and converted with
                // CustomerGatewayAssociationState.fromValue, so this member is expected as a
                // string in the body, not a number.
                STATE_DESCRIPTOR.index -> builder.state = CustomerGatewayAssociationState.fromValue(deserializeString())
                // A member missing from the body simply leaves its builder field as it was.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
