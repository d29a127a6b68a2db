/*
 * Reads one JSON object into a TransitGatewayRegistration. GlobalNetworkId and TransitGatewayArn
 * are copied directly as strings. State is a nested object parsed by
 * deserializeTransitGatewayRegistrationStateReasonDocument, which reads its Code and Message from
 * the same deserializer and returns a finished value for this builder.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.TransitGatewayRegistration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTransitGatewayRegistrationDocument(deserializer: Deserializer): TransitGatewayRegistration {
    val builder = TransitGatewayRegistration.Builder()
    val GLOBALNETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GlobalNetworkId"))
    // State has Struct kind here, unlike the enum State in the connect peer association, because
    // its value is an object holding a code and a message.
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("State"))
    val TRANSITGATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransitGatewayArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GLOBALNETWORKID_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TRANSITGATEWAYARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                GLOBALNETWORKID_DESCRIPTOR.index -> builder.globalNetworkId = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = deserializeTransitGatewayRegistrationStateReasonDocument(deserializer)
                TRANSITGATEWAYARN_DESCRIPTOR.index -> builder.transitGatewayArn = deserializeString()
                // The end of the object stops the loop, and missing keys leave their properties
                // unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is applied before build, once the loop is done.
    builder.correctErrors()
    return builder.build()
}
