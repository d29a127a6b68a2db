/*
 * Reads one JSON object into a TransitGatewayPeering by matching each key to a field descriptor
 * and setting the corresponding builder property. The Peering value is a nested object. It is
 * handed to deserializePeeringDocument with the same deserializer, which reads it in place before
 * the loop asks for the next field.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.TransitGatewayPeering
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTransitGatewayPeeringDocument(deserializer: Deserializer): TransitGatewayPeering {
    val builder = TransitGatewayPeering.Builder()
    val PEERING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Peering"))
    val TRANSITGATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransitGatewayArn"))
    val TRANSITGATEWAYPEERINGATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransitGatewayPeeringAttachmentId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PEERING_DESCRIPTOR)
        field(TRANSITGATEWAYARN_DESCRIPTOR)
        field(TRANSITGATEWAYPEERINGATTACHMENTID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass handles one key. Null means the object is exhausted, and unrecognized keys
            // are consumed with skipValue so the next read starts at the following field.
            when (findNextFieldIndex()) {
                PEERING_DESCRIPTOR.index -> builder.peering = deserializePeeringDocument(deserializer)
                TRANSITGATEWAYARN_DESCRIPTOR.index -> builder.transitGatewayArn = deserializeString()
                TRANSITGATEWAYPEERINGATTACHMENTID_DESCRIPTOR.index -> builder.transitGatewayPeeringAttachmentId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Builder corrections run once, after every field present in the input has been read.
    builder.correctErrors()
    return builder.build()
}
