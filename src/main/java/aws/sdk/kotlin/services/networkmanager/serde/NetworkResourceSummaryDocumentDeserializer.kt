/*
 * Turns one JSON object from a Network Manager response into a NetworkResourceSummary. The
 * function builds field descriptors for the six known keys and registers them on an object
 * descriptor. deserializeStruct then reports which field comes next, and each match is written to
 * a builder property. Keys it does not know are skipped, so extra fields in a response do not stop
 * parsing. PathComponent parsing in this package calls it for its Resource value with the same
 * deserializer, so it reads from wherever the caller's stream stands.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.NetworkResourceSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNetworkResourceSummaryDocument(deserializer: Deserializer): NetworkResourceSummary {
    val builder = NetworkResourceSummary.Builder()
    val DEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Definition"))
    val ISMIDDLEBOX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsMiddlebox"))
    val NAMETAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NameTag"))
    val REGISTEREDGATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegisteredGatewayArn"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceType"))
    // The index compared in the loop below belongs to each descriptor once it is added here, so a
    // new field needs both a field() call and a branch in the when block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFINITION_DESCRIPTOR)
        field(ISMIDDLEBOX_DESCRIPTOR)
        field(NAMETAG_DESCRIPTOR)
        field(REGISTEREDGATEWAYARN_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DEFINITION_DESCRIPTOR.index -> builder.definition = deserializeString()
                ISMIDDLEBOX_DESCRIPTOR.index -> builder.isMiddlebox = deserializeBoolean()
                NAMETAG_DESCRIPTOR.index -> builder.nameTag = deserializeString()
                REGISTEREDGATEWAYARN_DESCRIPTOR.index -> builder.registeredGatewayArn = deserializeString()
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
