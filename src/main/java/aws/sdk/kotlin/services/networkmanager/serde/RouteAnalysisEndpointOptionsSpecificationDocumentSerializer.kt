/*
 * Writes a RouteAnalysisEndpointOptionsSpecification as a struct through the smithy Serializer.
 * Each call builds a descriptor that lists both fields, then writes each non-null property under
 * its JsonSerialName.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.RouteAnalysisEndpointOptionsSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRouteAnalysisEndpointOptionsSpecificationDocument(serializer: Serializer, input: RouteAnalysisEndpointOptionsSpecification) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IPADDRESS_DESCRIPTOR)
        field(TRANSITGATEWAYATTACHMENTARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped entirely, not written as null, so an input with both
        // properties null produces an empty struct.
        input.transitGatewayAttachmentArn?.let { field(TRANSITGATEWAYATTACHMENTARN_DESCRIPTOR, it) }
        input.ipAddress?.let { field(IPADDRESS_DESCRIPTOR, it) }
    }
}

private val IPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IpAddress"))

private val TRANSITGATEWAYATTACHMENTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransitGatewayAttachmentArn"))
