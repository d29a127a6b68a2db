/*
 * Writes a RouteTableIdentifier struct through the smithy Serializer, covering one string ARN and
 * two nested identifier structs. Each non-null property is written under its JsonSerialName. The
 * nested structs are passed by function reference to their own document serializers, which write
 * their contents inside this struct's field.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.RouteTableIdentifier
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRouteTableIdentifierDocument(serializer: Serializer, input: RouteTableIdentifier) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CORENETWORKNETWORKFUNCTIONGROUP_DESCRIPTOR)
        field(CORENETWORKSEGMENTEDGE_DESCRIPTOR)
        field(TRANSITGATEWAYROUTETABLEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Properties are written in the order listed here, not in descriptor order. Null
        // properties are left out, so an identifier with all three null is written as an empty
        // struct.
        input.transitGatewayRouteTableArn?.let { field(TRANSITGATEWAYROUTETABLEARN_DESCRIPTOR, it) }
        input.coreNetworkSegmentEdge?.let { field(CORENETWORKSEGMENTEDGE_DESCRIPTOR, it, ::serializeCoreNetworkSegmentEdgeIdentifierDocument) }
        input.coreNetworkNetworkFunctionGroup?.let { field(CORENETWORKNETWORKFUNCTIONGROUP_DESCRIPTOR, it, ::serializeCoreNetworkNetworkFunctionGroupIdentifierDocument) }
    }
}

private val CORENETWORKNETWORKFUNCTIONGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CoreNetworkNetworkFunctionGroup"))

private val CORENETWORKSEGMENTEDGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CoreNetworkSegmentEdge"))

private val TRANSITGATEWAYROUTETABLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransitGatewayRouteTableArn"))
