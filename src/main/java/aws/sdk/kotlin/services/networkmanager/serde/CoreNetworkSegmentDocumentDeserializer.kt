/*
 * Reads one CoreNetworkSegment JSON object into a builder: a Name string and two string lists,
 * EdgeLocations and SharedSegments. Members are matched by name through OBJ_DESCRIPTOR, members it
 * does not list are skipped, and the object ends when findNextFieldIndex returns null. The builder
 * is corrected and built before returning.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkSegment
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCoreNetworkSegmentDocument(deserializer: Deserializer): CoreNetworkSegment {
    val builder = CoreNetworkSegment.Builder()
    val EDGELOCATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EdgeLocations"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SHAREDSEGMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SharedSegments"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EDGELOCATIONS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SHAREDSEGMENTS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Elements are appended in array order, so ["b","a"] stays [b, a]; an empty array
                // gives an empty list rather than leaving the field unset.
                EDGELOCATIONS_DESCRIPTOR.index -> builder.edgeLocations = deserializer.deserializeList(EDGELOCATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element aborts the parse with a DeserializationException naming
                        // EdgeLocations, so no partial list is stored.
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'EdgeLocations'.") }
                        col0.add(el0)
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // SharedSegments follows the same rules as EdgeLocations, including the failure on
                // a null element.
                SHAREDSEGMENTS_DESCRIPTOR.index -> builder.sharedSegments = deserializer.deserializeList(SHAREDSEGMENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'SharedSegments'.") }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop, once every present member has been stored.
    builder.correctErrors()
    return builder.build()
}
