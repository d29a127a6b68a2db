/*
 * Reads one AttachmentRoutingPolicyAssociationSummary from a Deserializer into its Builder. The
 * summary holds an attachment id, a label, and two lists of policy strings, one for associated
 * policies and one for pending ones. Field order in the payload does not matter, because the loop
 * dispatches on whatever index findNextFieldIndex returns until it returns null. Both lists are
 * read with the same element rule, and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.AttachmentRoutingPolicyAssociationSummary
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAttachmentRoutingPolicyAssociationSummaryDocument(deserializer: Deserializer): AttachmentRoutingPolicyAssociationSummary {
    val builder = AttachmentRoutingPolicyAssociationSummary.Builder()
    val ASSOCIATEDROUTINGPOLICIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AssociatedRoutingPolicies"))
    val ATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttachmentId"))
    val PENDINGROUTINGPOLICIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PendingRoutingPolicies"))
    val ROUTINGPOLICYLABEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoutingPolicyLabel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATEDROUTINGPOLICIES_DESCRIPTOR)
        field(ATTACHMENTID_DESCRIPTOR)
        field(PENDINGROUTINGPOLICIES_DESCRIPTOR)
        field(ROUTINGPOLICYLABEL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A new list is created for each occurrence of the key. If the key appears twice,
                // the later array replaces the earlier one on the builder.
                ASSOCIATEDROUTINGPOLICIES_DESCRIPTOR.index -> builder.associatedRoutingPolicies = deserializer.deserializeList(ASSOCIATEDROUTINGPOLICIES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Elements must be non-null strings. For ["p1", null], the loop reads "p1"
                        // and then throws DeserializationException, so the summary is never built.
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'AssociatedRoutingPolicies'.") }
                        col0.add(el0)
                    }
                    col0
                }
                ATTACHMENTID_DESCRIPTOR.index -> builder.attachmentId = deserializeString()
                // Follows the same element rule as AssociatedRoutingPolicies. The two lists are
                // told apart only by their descriptors' indexes.
                PENDINGROUTINGPOLICIES_DESCRIPTOR.index -> builder.pendingRoutingPolicies = deserializer.deserializeList(PENDINGROUTINGPOLICIES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'PendingRoutingPolicies'.") }
                        col0.add(el0)
                    }
                    col0
                }
                ROUTINGPOLICYLABEL_DESCRIPTOR.index -> builder.routingPolicyLabel = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors and build run only after the whole object, including both lists, has been
    // read.
    builder.correctErrors()
    return builder.build()
}
