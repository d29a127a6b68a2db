/*
 * Reads one JSON object of core network change values from a Deserializer and returns a
 * CoreNetworkChangeValues. Each field descriptor pairs a JSON member name with its serial kind,
 * and all of them are registered in one object descriptor. The struct loop then dispatches on the
 * index reported for each member: scalars are written straight to the builder, and array members
 * are collected element by element. Array elements that are objects are handed to
 * deserializeRoutingPolicyAssociationDetailDocument and deserializeServiceInsertionActionDocument
 * on the same deserializer, and the builder is corrected and built only after the whole object is
 * consumed.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkChangeValues
import aws.sdk.kotlin.services.networkmanager.model.RoutingPolicyAssociationDetail
import aws.sdk.kotlin.services.networkmanager.model.RoutingPolicyDirection
import aws.sdk.kotlin.services.networkmanager.model.ServiceInsertionAction
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The deserializer must be positioned at the start of the object. Members absent from the input
 * leave their builder properties unset, and a member that appears twice keeps its last value
 * because each branch simply overwrites the property.
 */
fun deserializeCoreNetworkChangeValuesDocument(deserializer: Deserializer): CoreNetworkChangeValues {
    val builder = CoreNetworkChangeValues.Builder()
    // Descriptors are created afresh on every call. The quoted name must match the wire member
    // name exactly, and the SerialKind tells the deserializer which value type to expect, for
    // example Long for Asn and Boolean for DnsSupport.
    val ASN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Asn"))
    
    val ATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttachmentId"))
    
    val CIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Cidr"))
    
    val DESTINATIONIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationIdentifier"))
    
    val DNSSUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DnsSupport"))
    
    val EDGELOCATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EdgeLocations"))
    
    val INSIDECIDRBLOCKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InsideCidrBlocks"))
    
    val NETWORKFUNCTIONGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NetworkFunctionGroupName"))
    
    val PEEREDGELOCATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PeerEdgeLocations"))
    
    val ROUTINGPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoutingPolicy"))
    
    val ROUTINGPOLICYASSOCIATIONDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RoutingPolicyAssociationDetails"))
    
    val ROUTINGPOLICYDIRECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RoutingPolicyDirection"))
    
    val SECURITYGROUPREFERENCINGSUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SecurityGroupReferencingSupport"))
    
    val SEGMENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SegmentName"))
    
    val SERVICEINSERTIONACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ServiceInsertionActions"))
    
    val SHAREDSEGMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SharedSegments"))
    
    val VPNECMPSUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("VpnEcmpSupport"))
    
    // Registering a field here gives its descriptor the index that findNextFieldIndex later
    // reports. A descriptor left out of this block would never be matched, so its member would
    // fall through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASN_DESCRIPTOR)
        field(ATTACHMENTID_DESCRIPTOR)
        field(CIDR_DESCRIPTOR)
        field(DESTINATIONIDENTIFIER_DESCRIPTOR)
        field(DNSSUPPORT_DESCRIPTOR)
        field(EDGELOCATIONS_DESCRIPTOR)
        field(INSIDECIDRBLOCKS_DESCRIPTOR)
        field(NETWORKFUNCTIONGROUPNAME_DESCRIPTOR)
        field(PEEREDGELOCATIONS_DESCRIPTOR)
        field(ROUTINGPOLICY_DESCRIPTOR)
        field(ROUTINGPOLICYASSOCIATIONDETAILS_DESCRIPTOR)
        field(ROUTINGPOLICYDIRECTION_DESCRIPTOR)
        field(SECURITYGROUPREFERENCINGSUPPORT_DESCRIPTOR)
        field(SEGMENTNAME_DESCRIPTOR)
        field(SERVICEINSERTIONACTIONS_DESCRIPTOR)
        field(SHAREDSEGMENTS_DESCRIPTOR)
        field(VPNECMPSUPPORT_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop is labelled so that the null branch inside the when can end the while loop and
        // not just the when.
        loop@while (true) {
            // Returns null once the object has no more members. Member names not registered above
            // yield an index that matches no branch, so the else branch skips their values and
            // unknown members are tolerated.
            when (findNextFieldIndex()) {
                // The Long is assigned directly, so an Asn such as 64512 arrives without any
                // narrowing.
                ASN_DESCRIPTOR.index -> builder.asn = deserializeLong()
                
                ATTACHMENTID_DESCRIPTOR.index -> builder.attachmentId = deserializeString()
                
                CIDR_DESCRIPTOR.index -> builder.cidr = deserializeString()
                
                DESTINATIONIDENTIFIER_DESCRIPTOR.index -> builder.destinationIdentifier = deserializeString()
                
                DNSSUPPORT_DESCRIPTOR.index -> builder.dnsSupport = deserializeBoolean()
                
                // Lists are read through the outer deserializer with this member's descriptor. An
                // empty array gives an empty list, and ["a","b"] gives a list of two. A JSON null
                // element such as ["a",null] throws DeserializationException at the second element
                // rather than being dropped.
                EDGELOCATIONS_DESCRIPTOR.index -> builder.edgeLocations = deserializer.deserializeList(EDGELOCATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'EdgeLocations'.")
                        val el0 = deserializeString()
                        col0.add(el0)
                    }
                    col0    
                }
                
                // This follows the same element rule as EdgeLocations. Each CIDR block is kept as
                // the raw string it arrives as.
                INSIDECIDRBLOCKS_DESCRIPTOR.index -> builder.insideCidrBlocks = deserializer.deserializeList(INSIDECIDRBLOCKS_DESCRIPTOR) {
                    val col1 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'InsideCidrBlocks'.")
                        val el1 = deserializeString()
                        col1.add(el1)
                    }
                    col1    
                }
                
                NETWORKFUNCTIONGROUPNAME_DESCRIPTOR.index -> builder.networkFunctionGroupName = deserializeString()
                
                // PeerEdgeLocations is read into its own list; reusing the element name el0 is
                // harmless because each lambda has its own scope.
                PEEREDGELOCATIONS_DESCRIPTOR.index -> builder.peerEdgeLocations = deserializer.deserializeList(PEEREDGELOCATIONS_DESCRIPTOR) {
                    val col2 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'PeerEdgeLocations'.")
                        val el0 = deserializeString()
                        col2.add(el0)
                    }
                    col2    
                }
                
                ROUTINGPOLICY_DESCRIPTOR.index -> builder.routingPolicy = deserializeString()
                
                // Each element is a nested object read by its own document function. That function
                // receives the same deserializer instance, so the stream advances past the object
                // before hasNextElement is checked again.
                ROUTINGPOLICYASSOCIATIONDETAILS_DESCRIPTOR.index -> builder.routingPolicyAssociationDetails = deserializer.deserializeList(ROUTINGPOLICYASSOCIATIONDETAILS_DESCRIPTOR) {
                    val col3 = mutableListOf<RoutingPolicyAssociationDetail>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'RoutingPolicyAssociationDetails'.")
                        val el0 = deserializeRoutingPolicyAssociationDetailDocument(deserializer)
                        col3.add(el0)
                    }
                    col3    
                }
                
                // The direction arrives as a plain JSON string and is mapped to the enum through
                // RoutingPolicyDirection.fromValue.
                ROUTINGPOLICYDIRECTION_DESCRIPTOR.index -> builder.routingPolicyDirection = RoutingPolicyDirection.fromValue(deserializeString())
                
                SECURITYGROUPREFERENCINGSUPPORT_DESCRIPTOR.index -> builder.securityGroupReferencingSupport = deserializeBoolean()
                
                SEGMENTNAME_DESCRIPTOR.index -> builder.segmentName = deserializeString()
                
                // Like RoutingPolicyAssociationDetails, each element is a nested object, and a
                // null element aborts the whole deserialization.
                SERVICEINSERTIONACTIONS_DESCRIPTOR.index -> builder.serviceInsertionActions = deserializer.deserializeList(SERVICEINSERTIONACTIONS_DESCRIPTOR) {
                    val col4 = mutableListOf<ServiceInsertionAction>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'ServiceInsertionActions'.")
                        val el0 = deserializeServiceInsertionActionDocument(deserializer)
                        col4.add(el0)
                    }
                    col4    
                }
                
                // Shared segment names are collected in order as strings, under the same non-null
                // element rule.
                SHAREDSEGMENTS_DESCRIPTOR.index -> builder.sharedSegments = deserializer.deserializeList(SHAREDSEGMENTS_DESCRIPTOR) {
                    val col5 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'SharedSegments'.")
                        val el0 = deserializeString()
                        col5.add(el0)
                    }
                    col5    
                }
                
                VPNECMPSUPPORT_DESCRIPTOR.index -> builder.vpnEcmpSupport = deserializeBoolean()
                
                // No more members remain, so reading stops and deserializeStruct finishes the
                // object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the loop has consumed every member, so it sees the complete set of
    // values that were either set or left unset on the builder.
    builder.correctErrors()
    return builder.build()
}
