/*
 * Turns one JSON object into a ConnectPeerSummary, the lighter sibling of the full ConnectPeer
 * reader. Eight named descriptors are registered in OBJ_DESCRIPTOR, and each key the loop finds is
 * written into a builder property. Tag array elements are delegated to deserializeTagDocument on
 * the same deserializer. Unknown keys are skipped and absent keys stay unset; correctErrors then
 * build finish the object.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ConnectPeerState
import aws.sdk.kotlin.services.networkmanager.model.ConnectPeerSummary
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

internal fun deserializeConnectPeerSummaryDocument(deserializer: Deserializer): ConnectPeerSummary {
    val builder = ConnectPeerSummary.Builder()
    val CONNECTATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectAttachmentId"))
    val CONNECTPEERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectPeerId"))
    val CONNECTPEERSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ConnectPeerState"))
    val CORENETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CoreNetworkId"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val EDGELOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EdgeLocation"))
    val SUBNETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SubnetArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    // Only keys whose descriptor is registered here can be matched by findNextFieldIndex; anything
    // else is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTATTACHMENTID_DESCRIPTOR)
        field(CONNECTPEERID_DESCRIPTOR)
        field(CONNECTPEERSTATE_DESCRIPTOR)
        field(CORENETWORKID_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(EDGELOCATION_DESCRIPTOR)
        field(SUBNETARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CONNECTATTACHMENTID_DESCRIPTOR.index -> builder.connectAttachmentId = deserializeString()
                CONNECTPEERID_DESCRIPTOR.index -> builder.connectPeerId = deserializeString()
                // The state comes from the ConnectPeerState key here, not from State as in the
                // full peer object. Its raw string is passed to ConnectPeerState.fromValue.
                CONNECTPEERSTATE_DESCRIPTOR.index -> builder.connectPeerState = ConnectPeerState.fromValue(deserializeString())
                CORENETWORKID_DESCRIPTOR.index -> builder.coreNetworkId = deserializeString()
                // CreatedAt is read as epoch seconds, a numeric count of seconds.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                EDGELOCATION_DESCRIPTOR.index -> builder.edgeLocation = deserializeString()
                SUBNETARN_DESCRIPTOR.index -> builder.subnetArn = deserializeString()
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        // A JSON null element in Tags throws DeserializationException and fails
                        // the whole summary. An empty array gives an empty list.
                        val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Tags'.") }
                        col0.add(el0)
                    }
                    col0
                }
                // The end of the object returns null and breaks the loop. Unrecognised keys are
                // stepped over so later members still parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
