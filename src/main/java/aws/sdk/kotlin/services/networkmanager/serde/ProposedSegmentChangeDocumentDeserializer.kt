/*
 * Turns one JSON object into a ProposedSegmentChange, following the same pattern as the network
 * function group change but with SegmentName in place of the group name.
 * AttachmentPolicyRuleNumber is read as an int and SegmentName as a string, and each Tags element
 * is parsed by deserializeTagDocument on the shared deserializer. Unknown keys are skipped before
 * the builder is corrected and built.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ProposedSegmentChange
import aws.sdk.kotlin.services.networkmanager.model.Tag
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProposedSegmentChangeDocument(deserializer: Deserializer): ProposedSegmentChange {
    val builder = ProposedSegmentChange.Builder()
    val ATTACHMENTPOLICYRULENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AttachmentPolicyRuleNumber"))
    val SEGMENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SegmentName"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHMENTPOLICYRULENUMBER_DESCRIPTOR)
        field(SEGMENTNAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ATTACHMENTPOLICYRULENUMBER_DESCRIPTOR.index -> builder.attachmentPolicyRuleNumber = deserializeInt()
                SEGMENTNAME_DESCRIPTOR.index -> builder.segmentName = deserializeString()
                // deserializeList is called on the outer deserializer, and the element parser
                // reads from that same stream, so each tag object must be fully consumed before
                // hasNextElement checks for another.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        // For [{...}, null] the first tag is parsed and the null one throws, so no
                        // partial list reaches the builder.
                        val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Tags'.") }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
