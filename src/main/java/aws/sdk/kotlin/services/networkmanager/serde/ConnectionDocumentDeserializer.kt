/*
 * Reads one JSON object into a Connection. Eleven descriptors, one per JSON member name, are
 * registered in OBJ_DESCRIPTOR. The loop maps each key it finds to the matching builder property:
 * strings are copied, CreatedAt is decoded as a timestamp, State goes through an enum lookup, and
 * Tags is built element by element with deserializeTagDocument. Keys not registered are skipped,
 * and correctErrors runs on the builder before build returns the Connection.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.Connection
import aws.sdk.kotlin.services.networkmanager.model.ConnectionState
import aws.sdk.kotlin.services.networkmanager.model.Tag
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeConnectionDocument(deserializer: Deserializer): Connection {
    val builder = Connection.Builder()
    val CONNECTEDDEVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectedDeviceId"))
    val CONNECTEDLINKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectedLinkId"))
    val CONNECTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionArn"))
    val CONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionId"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DEVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceId"))
    val GLOBALNETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GlobalNetworkId"))
    val LINKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LinkId"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    // The registration order and the names given here determine which index findNextFieldIndex
    // reports for each key. A descriptor left out would leave its key permanently skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTEDDEVICEID_DESCRIPTOR)
        field(CONNECTEDLINKID_DESCRIPTOR)
        field(CONNECTIONARN_DESCRIPTOR)
        field(CONNECTIONID_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DEVICEID_DESCRIPTOR)
        field(GLOBALNETWORKID_DESCRIPTOR)
        field(LINKID_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // ConnectedDeviceId and ConnectedLinkId are separate keys from DeviceId and LinkId
                // and fill distinct builder properties, so mixing them up would swap the two ends
                // of the connection.
                CONNECTEDDEVICEID_DESCRIPTOR.index -> builder.connectedDeviceId = deserializeString()
                CONNECTEDLINKID_DESCRIPTOR.index -> builder.connectedLinkId = deserializeString()
                CONNECTIONARN_DESCRIPTOR.index -> builder.connectionArn = deserializeString()
                CONNECTIONID_DESCRIPTOR.index -> builder.connectionId = deserializeString()
                // CreatedAt is decoded in epoch-seconds format.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DEVICEID_DESCRIPTOR.index -> builder.deviceId = deserializeString()
                GLOBALNETWORKID_DESCRIPTOR.index -> builder.globalNetworkId = deserializeString()
                LINKID_DESCRIPTOR.index -> builder.linkId = deserializeString()
                // The State string is mapped through ConnectionState.fromValue.
                STATE_DESCRIPTOR.index -> builder.state = ConnectionState.fromValue(deserializeString())
                // If a second Tags key appears, it replaces the whole list rather than appending
                // to it, because the builder property is assigned, not merged.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        // Each element must have a value. A JSON null inside Tags throws
                        // DeserializationException, and an empty array leaves an empty list.
                        val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Tags'.") }
                        col0.add(el0)
                    }
                    col0
                }
                // A null index means the closing brace was reached. Unknown keys are passed to
                // skipValue, so a newer response with extra members still reads.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
