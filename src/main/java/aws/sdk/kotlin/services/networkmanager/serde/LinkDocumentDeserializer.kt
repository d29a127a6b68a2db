/*
 * Reads one link JSON object into a Link using the caller's deserializer, which lets it serve as
 * an element reader inside larger documents. Scalar keys map straight onto builder properties.
 * Bandwidth is handed to deserializeBandwidthDocument and each Tags element to
 * deserializeTagDocument, both reading from the same deserializer at its current position. Keys
 * are accepted in any order, unknown ones are skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.Link
import aws.sdk.kotlin.services.networkmanager.model.LinkState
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

internal fun deserializeLinkDocument(deserializer: Deserializer): Link {
    val builder = Link.Builder()
    val BANDWIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Bandwidth"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val GLOBALNETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GlobalNetworkId"))
    val LINKARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LinkArn"))
    val LINKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LinkId"))
    val PROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Provider"))
    val SITEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SiteId"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    // The loop below matches JSON keys against the fields registered here. Provider and Type are
    // described as plain strings, unlike State, which is an enum.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BANDWIDTH_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(GLOBALNETWORKID_DESCRIPTOR)
        field(LINKARN_DESCRIPTOR)
        field(LINKID_DESCRIPTOR)
        field(PROVIDER_DESCRIPTOR)
        field(SITEID_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The Bandwidth object is parsed by its own document reader from the current
                // position instead of being skipped.
                BANDWIDTH_DESCRIPTOR.index -> builder.bandwidth = deserializeBandwidthDocument(deserializer)
                // CreatedAt is parsed as epoch seconds, so 1000 becomes an instant 1000 seconds
                // after the epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                GLOBALNETWORKID_DESCRIPTOR.index -> builder.globalNetworkId = deserializeString()
                LINKARN_DESCRIPTOR.index -> builder.linkArn = deserializeString()
                LINKID_DESCRIPTOR.index -> builder.linkId = deserializeString()
                PROVIDER_DESCRIPTOR.index -> builder.provider = deserializeString()
                SITEID_DESCRIPTOR.index -> builder.siteId = deserializeString()
                // State is converted from its string form with LinkState.fromValue.
                STATE_DESCRIPTOR.index -> builder.state = LinkState.fromValue(deserializeString())
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        // Null list entries are rejected with DeserializationException. So [{...},
                        // null] fails the whole link instead of dropping the null.
                        val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Tags'.") }
                        col0.add(el0)
                    }
                    col0
                }
                // Type is kept as an unconverted string.
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                // A null index ends this object, and anything unmatched goes to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
