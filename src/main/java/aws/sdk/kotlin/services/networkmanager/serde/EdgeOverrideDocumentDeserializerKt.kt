/*
 * Reads a JSON object into an EdgeOverride by scanning its fields in whatever order they arrive.
 * Each recognised key is decoded into the builder, unknown keys are skipped, and the loop ends
 * when no field remains. The builder then goes through correctErrors before build, so the result
 * is made only after the whole object has been read.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.EdgeOverride
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEdgeOverrideDocument(deserializer: Deserializer): EdgeOverride {
    val builder = EdgeOverride.Builder()
    val EDGESETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EdgeSets"))
    // This descriptor has no serial name because it describes the element type of EdgeSets, not a
    // named JSON key, and it is never registered on OBJ_DESCRIPTOR.
    val EDGESETS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val USEEDGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UseEdge"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EDGESETS_DESCRIPTOR)
        field(USEEDGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // EdgeSets is a list of lists of strings
                EDGESETS_DESCRIPTOR.index -> builder.edgeSets = buildList {
                    deserializer.deserializeList(EDGESETS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val col0 = buildList {
                                deserializer.deserializeList(EDGESETS_C0_DESCRIPTOR) {
                                    while (hasNextElement()) {
                                        // A JSON null inside an inner list aborts the whole parse
                                        // instead of storing a null, so [["a", null]] throws.
                                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'EdgeSets'.")
                                        val el1 = deserializeString()
                                        add(el1)
                                    }
                                }
                            }
                            add(col0)
                        }
                    }
                }

                USEEDGE_DESCRIPTOR.index -> builder.useEdge = deserializeString()
                // A null index means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
