/*
 * Reads the nested reason object that serves as the State of a transit gateway registration,
 * yielding a code and a message. It is called from deserializeTransitGatewayRegistrationDocument
 * while that function is inside its own field loop. It reads this inner object from the shared
 * deserializer and returns a built value.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.TransitGatewayRegistrationState
import aws.sdk.kotlin.services.networkmanager.model.TransitGatewayRegistrationStateReason
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTransitGatewayRegistrationStateReasonDocument(deserializer: Deserializer): TransitGatewayRegistrationStateReason {
    val builder = TransitGatewayRegistrationStateReason.Builder()
    // Code is declared as an enum kind but read as a string, then mapped to
    // TransitGatewayRegistrationState through fromValue.
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Code"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Unknown keys are skipped with skipValue, and null ends the loop.
            when (findNextFieldIndex()) {
                CODE_DESCRIPTOR.index -> builder.code = TransitGatewayRegistrationState.fromValue(deserializeString())
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
