/*
 * Reads a RouteAnalysisPath from a Deserializer and fills a builder, taking struct fields in
 * whatever order they arrive and dispatching on each field's descriptor index. CompletionStatus is
 * handed to its own document deserializer. Path is read as a list, and each element goes to
 * deserializePathComponentDocument. Unknown fields are skipped, and once no field remains the
 * builder's correctErrors runs before build.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.PathComponent
import aws.sdk.kotlin.services.networkmanager.model.RouteAnalysisPath
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRouteAnalysisPathDocument(deserializer: Deserializer): RouteAnalysisPath {
    val builder = RouteAnalysisPath.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPLETIONSTATUS_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // If a field appears more than once in the input, the later value overwrites the earlier
        // one in the builder.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                COMPLETIONSTATUS_DESCRIPTOR.index -> builder.completionStatus = deserializeRouteAnalysisCompletionDocument(deserializer)
                PATH_DESCRIPTOR.index -> builder.path =
                    deserializer.deserializeList(PATH_DESCRIPTOR) {
                        val col0 = mutableListOf<PathComponent>()
                        while (hasNextElement()) {
                            // A null element in the list aborts the whole read with
                            // DeserializationException; it is not dropped or stored.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'Path'.")
                            }
                            val el0 = deserializePathComponentDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // findNextFieldIndex returns null when the struct has no more fields, which ends
                // the labelled loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

private val COMPLETIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CompletionStatus"))

private val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Path"))
