/*
 * Reads one JSON object into a CoreNetworkChangeEventValues. Eight descriptors are registered in
 * OBJ_DESCRIPTOR, and the loop writes each matched key to the builder. Most keys are copied as
 * strings, RoutingPolicyDirection is an enum lookup, and RoutingPolicyAssociationDetails is an
 * array whose elements are read one by one with a nested helper. Unregistered keys are skipped,
 * and correctErrors followed by build yields the value.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkChangeEventValues
import aws.sdk.kotlin.services.networkmanager.model.RoutingPolicyAssociationDetail
import aws.sdk.kotlin.services.networkmanager.model.RoutingPolicyDirection
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCoreNetworkChangeEventValuesDocument(deserializer: Deserializer): CoreNetworkChangeEventValues {
    val builder = CoreNetworkChangeEventValues.Builder()
    val ATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttachmentId"))
    val CIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Cidr"))
    val EDGELOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EdgeLocation"))
    val NETWORKFUNCTIONGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NetworkFunctionGroupName"))
    val PEEREDGELOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PeerEdgeLocation"))
    val ROUTINGPOLICYASSOCIATIONDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RoutingPolicyAssociationDetails"))
    val ROUTINGPOLICYDIRECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RoutingPolicyDirection"))
    val SEGMENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SegmentName"))
    // findNextFieldIndex can only report indices for descriptors added here, so a new member needs
    // both a descriptor and a branch below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHMENTID_DESCRIPTOR)
        field(CIDR_DESCRIPTOR)
        field(EDGELOCATION_DESCRIPTOR)
        field(NETWORKFUNCTIONGROUPNAME_DESCRIPTOR)
        field(PEEREDGELOCATION_DESCRIPTOR)
        field(ROUTINGPOLICYASSOCIATIONDETAILS_DESCRIPTOR)
        field(ROUTINGPOLICYDIRECTION_DESCRIPTOR)
        field(SEGMENTNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ATTACHMENTID_DESCRIPTOR.index -> builder.attachmentId = deserializeString()
                CIDR_DESCRIPTOR.index -> builder.cidr = deserializeString()
                EDGELOCATION_DESCRIPTOR.index -> builder.edgeLocation = deserializeString()
                NETWORKFUNCTIONGROUPNAME_DESCRIPTOR.index -> builder.networkFunctionGroupName = deserializeString()
                PEEREDGELOCATION_DESCRIPTOR.index -> builder.peerEdgeLocation = deserializeString()
                // Each element of this JSON array is handed to
                // deserializeRoutingPolicyAssociationDetailDocument on the same deserializer, and
                // the results are collected in arrival order.
                ROUTINGPOLICYASSOCIATIONDETAILS_DESCRIPTOR.index -> builder.routingPolicyAssociationDetails = deserializer.deserializeList(ROUTINGPOLICYASSOCIATIONDETAILS_DESCRIPTOR) {
                    val col0 = mutableListOf<RoutingPolicyAssociationDetail>()
                    while (hasNextElement()) {
                        // A JSON null element throws DeserializationException and fails the whole
                        // CoreNetworkChangeEventValues object. An empty array gives an empty list,
                        // since hasNextElement is false from the start.
                        val el0 = if (nextHasValue()) { deserializeRoutingPolicyAssociationDetailDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'RoutingPolicyAssociationDetails'.") }
                        col0.add(el0)
                    }
                    col0
                }
                // The RoutingPolicyDirection string is mapped through
                // RoutingPolicyDirection.fromValue.
                ROUTINGPOLICYDIRECTION_DESCRIPTOR.index -> builder.routingPolicyDirection = RoutingPolicyDirection.fromValue(deserializeString())
                SEGMENTNAME_DESCRIPTOR.index -> builder.segmentName = deserializeString()
                // A null index signals the object's end and exits the loop. Any other key without
                // a branch is skipped with skipValue, which keeps the reader aligned on the next
                // key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
