/*
 * Reads one Attachment structure from a Deserializer positioned at it, storing each field on
 * Attachment.Builder. Each wire name gets a descriptor whose kind tells the deserializer what to
 * expect. The descriptors are gathered into OBJ_DESCRIPTOR, and deserializeStruct then yields
 * field indexes that the when dispatches on. Scalars are read directly, enums are read as strings
 * and mapped through fromValue, and timestamps are read as epoch seconds. Nested structures and
 * list elements go to the sibling document deserializers in this package.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.Attachment
import aws.sdk.kotlin.services.networkmanager.model.AttachmentError
import aws.sdk.kotlin.services.networkmanager.model.AttachmentState
import aws.sdk.kotlin.services.networkmanager.model.AttachmentType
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

internal fun deserializeAttachmentDocument(deserializer: Deserializer): Attachment {
    val builder = Attachment.Builder()
    // The descriptors are local values, so they are rebuilt on every call. Each JsonSerialName is
    // the payload key that selects its field.
    val ATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttachmentId"))
    val ATTACHMENTPOLICYRULENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AttachmentPolicyRuleNumber"))
    val ATTACHMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AttachmentType"))
    val CORENETWORKARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CoreNetworkArn"))
    val CORENETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CoreNetworkId"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val EDGELOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EdgeLocation"))
    val EDGELOCATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EdgeLocations"))
    val LASTMODIFICATIONERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LastModificationErrors"))
    val NETWORKFUNCTIONGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NetworkFunctionGroupName"))
    val OWNERACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OwnerAccountId"))
    val PROPOSEDNETWORKFUNCTIONGROUPCHANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProposedNetworkFunctionGroupChange"))
    val PROPOSEDSEGMENTCHANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProposedSegmentChange"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val SEGMENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SegmentName"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UpdatedAt"))
    // Adding a field takes three steps that must agree: a descriptor, its registration here, and a
    // branch in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHMENTID_DESCRIPTOR)
        field(ATTACHMENTPOLICYRULENUMBER_DESCRIPTOR)
        field(ATTACHMENTTYPE_DESCRIPTOR)
        field(CORENETWORKARN_DESCRIPTOR)
        field(CORENETWORKID_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(EDGELOCATION_DESCRIPTOR)
        field(EDGELOCATIONS_DESCRIPTOR)
        field(LASTMODIFICATIONERRORS_DESCRIPTOR)
        field(NETWORKFUNCTIONGROUPNAME_DESCRIPTOR)
        field(OWNERACCOUNTID_DESCRIPTOR)
        field(PROPOSEDNETWORKFUNCTIONGROUPCHANGE_DESCRIPTOR)
        field(PROPOSEDSEGMENTCHANGE_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
        field(SEGMENTNAME_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    // The loop handles keys in whatever order the payload has them. It keeps asking
    // findNextFieldIndex for the next field until it returns null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ATTACHMENTID_DESCRIPTOR.index -> builder.attachmentId = deserializeString()
                ATTACHMENTPOLICYRULENUMBER_DESCRIPTOR.index -> builder.attachmentPolicyRuleNumber = deserializeInt()
                // Enum fields arrive as strings and are turned into AttachmentType by fromValue;
                // State below follows the same pattern with AttachmentState.
                ATTACHMENTTYPE_DESCRIPTOR.index -> builder.attachmentType = AttachmentType.fromValue(deserializeString())
                CORENETWORKARN_DESCRIPTOR.index -> builder.coreNetworkArn = deserializeString()
                CORENETWORKID_DESCRIPTOR.index -> builder.coreNetworkId = deserializeString()
                // CreatedAt and UpdatedAt are parsed as epoch seconds, so a value of 90 means 90
                // seconds after the Unix epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                EDGELOCATION_DESCRIPTOR.index -> builder.edgeLocation = deserializeString()
                // Each array becomes a fresh mutable list. An empty array [] yields an empty list
                // rather than leaving the field unset, while an absent key leaves edgeLocations as
                // the builder had it.
                EDGELOCATIONS_DESCRIPTOR.index -> builder.edgeLocations = deserializer.deserializeList(EDGELOCATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element aborts the whole parse. For ["a", null], the loop reads
                        // "a" and then throws DeserializationException naming EdgeLocations, so no
                        // partial list reaches the builder.
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'EdgeLocations'.") }
                        col0.add(el0)
                    }
                    col0
                }
                LASTMODIFICATIONERRORS_DESCRIPTOR.index -> builder.lastModificationErrors = deserializer.deserializeList(LASTMODIFICATIONERRORS_DESCRIPTOR) {
                    val col0 = mutableListOf<AttachmentError>()
                    while (hasNextElement()) {
                        // Each element is a nested structure. It is parsed by
                        // deserializeAttachmentErrorDocument on the same deserializer, which is
                        // positioned at that element.
                        val el0 = if (nextHasValue()) { deserializeAttachmentErrorDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'LastModificationErrors'.") }
                        col0.add(el0)
                    }
                    col0
                }
                NETWORKFUNCTIONGROUPNAME_DESCRIPTOR.index -> builder.networkFunctionGroupName = deserializeString()
                OWNERACCOUNTID_DESCRIPTOR.index -> builder.ownerAccountId = deserializeString()
                // Nested structures are delegated to their own deserializers. Each consumes its
                // whole nested object before the loop asks for the next field.
                PROPOSEDNETWORKFUNCTIONGROUPCHANGE_DESCRIPTOR.index -> builder.proposedNetworkFunctionGroupChange = deserializeProposedNetworkFunctionGroupChangeDocument(deserializer)
                PROPOSEDSEGMENTCHANGE_DESCRIPTOR.index -> builder.proposedSegmentChange = deserializeProposedSegmentChangeDocument(deserializer)
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                SEGMENTNAME_DESCRIPTOR.index -> builder.segmentName = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = AttachmentState.fromValue(deserializeString())
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        // Tags follow the same rule as the other lists: a null entry fails the
                        // parse instead of being dropped.
                        val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Tags'.") }
                        col0.add(el0)
                    }
                    col0
                }
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Ends the loop once the object has no more fields. Keys that no branch matches
                // fall to the else branch and are skipped rather than failing the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the whole structure has been read and before build, so it sees
    // every parsed field.
    builder.correctErrors()
    return builder.build()
}
