/*
 * Reads one link association JSON object into a LinkAssociation through the supplied deserializer,
 * so it can run nested inside an enclosing body such as the disassociate-link response. Four keys
 * map onto builder properties, and one of them is converted to LinkAssociationState. Unknown keys
 * are skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.LinkAssociation
import aws.sdk.kotlin.services.networkmanager.model.LinkAssociationState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLinkAssociationDocument(deserializer: Deserializer): LinkAssociation {
    val builder = LinkAssociation.Builder()
    val DEVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceId"))
    val GLOBALNETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GlobalNetworkId"))
    val LINKASSOCIATIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LinkAssociationState"))
    val LINKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LinkId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEVICEID_DESCRIPTOR)
        field(GLOBALNETWORKID_DESCRIPTOR)
        field(LINKASSOCIATIONSTATE_DESCRIPTOR)
        field(LINKID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DEVICEID_DESCRIPTOR.index -> builder.deviceId = deserializeString()
                GLOBALNETWORKID_DESCRIPTOR.index -> builder.globalNetworkId = deserializeString()
                // LinkAssociationState arrives as a string and is converted with fromValue.
                LINKASSOCIATIONSTATE_DESCRIPTOR.index -> builder.linkAssociationState = LinkAssociationState.fromValue(deserializeString())
                LINKID_DESCRIPTOR.index -> builder.linkId = deserializeString()
                // Reaching the end of the object, shown by a null index, stops the loop. Missing
                // keys simply leave their properties unset, so an empty object still yields a
                // built LinkAssociation.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
