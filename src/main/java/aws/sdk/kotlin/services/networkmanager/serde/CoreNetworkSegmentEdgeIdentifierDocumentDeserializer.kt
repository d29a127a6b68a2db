/*
 * Reads one CoreNetworkSegmentEdgeIdentifier JSON object, storing its three string members
 * CoreNetworkId, EdgeLocation and SegmentName in a builder and skipping anything else. The loop
 * stops when findNextFieldIndex returns null, and the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkSegmentEdgeIdentifier
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCoreNetworkSegmentEdgeIdentifierDocument(deserializer: Deserializer): CoreNetworkSegmentEdgeIdentifier {
    val builder = CoreNetworkSegmentEdgeIdentifier.Builder()
    val CORENETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CoreNetworkId"))
    val EDGELOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EdgeLocation"))
    val SEGMENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SegmentName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CORENETWORKID_DESCRIPTOR)
        field(EDGELOCATION_DESCRIPTOR)
        field(SEGMENTNAME_DESCRIPTOR)
    }

    // Members may come in any order; each match writes its own builder field, and a repeated
    // member overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CORENETWORKID_DESCRIPTOR.index -> builder.coreNetworkId = deserializeString()
                EDGELOCATION_DESCRIPTOR.index -> builder.edgeLocation = deserializeString()
                SEGMENTNAME_DESCRIPTOR.index -> builder.segmentName = deserializeString()
                // Null from findNextFieldIndex marks the end of the object and breaks the labelled
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
