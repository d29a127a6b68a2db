/*
 * Turns one JSON object into a PathComponent, one step of a path. deserializeStruct walks the
 * three known keys: DestinationCidrBlock is read as a string and Sequence as an int. Resource is
 * parsed by deserializeNetworkResourceSummaryDocument on the shared deserializer, which reads the
 * nested object before the loop continues. Other keys are skipped, then the builder is corrected
 * and built.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.PathComponent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePathComponentDocument(deserializer: Deserializer): PathComponent {
    val builder = PathComponent.Builder()
    val DESTINATIONCIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationCidrBlock"))
    val RESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Resource"))
    val SEQUENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Sequence"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONCIDRBLOCK_DESCRIPTOR)
        field(RESOURCE_DESCRIPTOR)
        field(SEQUENCE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DESTINATIONCIDRBLOCK_DESCRIPTOR.index -> builder.destinationCidrBlock = deserializeString()
                RESOURCE_DESCRIPTOR.index -> builder.resource = deserializeNetworkResourceSummaryDocument(deserializer)
                // Only Sequence is numeric here; it goes through deserializeInt, matching the
                // Integer kind its descriptor declares.
                SEQUENCE_DESCRIPTOR.index -> builder.sequence = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
