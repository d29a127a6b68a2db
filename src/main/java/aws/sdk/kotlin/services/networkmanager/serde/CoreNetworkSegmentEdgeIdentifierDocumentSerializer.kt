/*
 * Writes a CoreNetworkSegmentEdgeIdentifier as a struct with up to three string members whose
 * names come from the JsonSerialName traits, the same names its deserializer reads.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkSegmentEdgeIdentifier
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCoreNetworkSegmentEdgeIdentifierDocument(serializer: Serializer, input: CoreNetworkSegmentEdgeIdentifier) {
    val CORENETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CoreNetworkId"))
    val EDGELOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EdgeLocation"))
    val SEGMENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SegmentName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CORENETWORKID_DESCRIPTOR)
        field(EDGELOCATION_DESCRIPTOR)
        field(SEGMENTNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written as null, so an input with only
        // segmentName set produces a struct with the single SegmentName member.
        input.coreNetworkId?.let { field(CORENETWORKID_DESCRIPTOR, it) }
        input.edgeLocation?.let { field(EDGELOCATION_DESCRIPTOR, it) }
        input.segmentName?.let { field(SEGMENTNAME_DESCRIPTOR, it) }
    }
}
