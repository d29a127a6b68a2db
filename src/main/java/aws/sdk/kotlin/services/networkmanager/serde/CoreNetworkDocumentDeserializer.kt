/*
 * Reads one JSON object into a CoreNetwork. Eight descriptors are registered, and each matched key
 * fills the builder: strings are copied, CreatedAt is an epoch-seconds timestamp, and State is an
 * enum lookup. Segments and Tags are arrays whose elements are read by nested helpers on the same
 * deserializer. Unknown keys are skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.CoreNetwork
import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkSegment
import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkState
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

internal fun deserializeCoreNetworkDocument(deserializer: Deserializer): CoreNetwork {
    val builder = CoreNetwork.Builder()
    val CORENETWORKARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CoreNetworkArn"))
    val CORENETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CoreNetworkId"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val GLOBALNETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GlobalNetworkId"))
    val SEGMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Segments"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    // Only keys registered here can produce an index from findNextFieldIndex; every other key is
    // skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CORENETWORKARN_DESCRIPTOR)
        field(CORENETWORKID_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(GLOBALNETWORKID_DESCRIPTOR)
        field(SEGMENTS_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CORENETWORKARN_DESCRIPTOR.index -> builder.coreNetworkArn = deserializeString()
                CORENETWORKID_DESCRIPTOR.index -> builder.coreNetworkId = deserializeString()
                // CreatedAt is decoded in epoch-seconds format.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                GLOBALNETWORKID_DESCRIPTOR.index -> builder.globalNetworkId = deserializeString()
                // Segments and Tags are both arrays read the same way, but into separate lists.
                // Segments are read with deserializeCoreNetworkSegmentDocument into a list of
                // CoreNetworkSegment, and Tags with deserializeTagDocument into a list of Tag.
                SEGMENTS_DESCRIPTOR.index -> builder.segments = deserializer.deserializeList(SEGMENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<CoreNetworkSegment>()
                    while (hasNextElement()) {
                        // A JSON null among the segments throws DeserializationException and
                        // aborts the whole CoreNetwork. An empty array yields an empty list.
                        val el0 = if (nextHasValue()) { deserializeCoreNetworkSegmentDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Segments'.") }
                        col0.add(el0)
                    }
                    col0
                }
                STATE_DESCRIPTOR.index -> builder.state = CoreNetworkState.fromValue(deserializeString())
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        // Tags follows the same rule: a null element throws
                        // DeserializationException, and a repeated Tags key replaces the earlier
                        // list.
                        val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Tags'.") }
                        col0.add(el0)
                    }
                    col0
                }
                // The end of the object breaks the loop. Unrecognised members are stepped over
                // with skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
