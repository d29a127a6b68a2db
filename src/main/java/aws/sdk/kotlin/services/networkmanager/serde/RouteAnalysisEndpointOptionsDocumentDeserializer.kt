/*
 * Reads a RouteAnalysisEndpointOptions object holding three optional strings: IpAddress and two
 * transit gateway ARNs. The route analysis decoder uses it for both Source and Destination. It
 * follows the same loop as the other decoders: ask for the next field index, assign the matching
 * builder property, skip unknown keys, and stop when the index is null.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.RouteAnalysisEndpointOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRouteAnalysisEndpointOptionsDocument(deserializer: Deserializer): RouteAnalysisEndpointOptions {
    val builder = RouteAnalysisEndpointOptions.Builder()
    val IPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IpAddress"))
    val TRANSITGATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransitGatewayArn"))
    val TRANSITGATEWAYATTACHMENTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransitGatewayAttachmentArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IPADDRESS_DESCRIPTOR)
        field(TRANSITGATEWAYARN_DESCRIPTOR)
        field(TRANSITGATEWAYATTACHMENTARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each value is stored as a raw string, and its address or ARN format is not
                // checked here.
                IPADDRESS_DESCRIPTOR.index -> builder.ipAddress = deserializeString()
                TRANSITGATEWAYARN_DESCRIPTOR.index -> builder.transitGatewayArn = deserializeString()
                TRANSITGATEWAYATTACHMENTARN_DESCRIPTOR.index -> builder.transitGatewayAttachmentArn = deserializeString()
                // Unmatched keys fall to skipValue, which consumes their whole value so the next
                // findNextFieldIndex starts at a key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // An object with none of the three keys still reaches here and builds an instance with no
    // fields set.
    builder.correctErrors()
    return builder.build()
}
