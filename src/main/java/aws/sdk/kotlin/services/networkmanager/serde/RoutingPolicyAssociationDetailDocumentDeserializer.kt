/*
 * Turns one JSON object into a RoutingPolicyAssociationDetail holding two lists of strings.
 * deserializeStruct walks the object, and each list key opens deserializeList, whose loop reads
 * plain strings until hasNextElement reports the end. Unknown keys are skipped, and the builder is
 * corrected and built afterwards.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.RoutingPolicyAssociationDetail
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRoutingPolicyAssociationDetailDocument(deserializer: Deserializer): RoutingPolicyAssociationDetail {
    val builder = RoutingPolicyAssociationDetail.Builder()
    val ROUTINGPOLICYNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RoutingPolicyNames"))
    val SHAREDSEGMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SharedSegments"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ROUTINGPOLICYNAMES_DESCRIPTOR)
        field(SHAREDSEGMENTS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each list is built fresh and assigned whole; an empty array yields an empty
                // list, and the builder keeps the last value if a key repeats.
                ROUTINGPOLICYNAMES_DESCRIPTOR.index -> builder.routingPolicyNames = deserializer.deserializeList(ROUTINGPOLICYNAMES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null element throws DeserializationException naming the list, so
                        // ["a", null] fails the whole object instead of dropping the null.
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'RoutingPolicyNames'.") }
                        col0.add(el0)
                    }
                    col0
                }
                SHAREDSEGMENTS_DESCRIPTOR.index -> builder.sharedSegments = deserializer.deserializeList(SHAREDSEGMENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Same null rule as RoutingPolicyNames, with the error message naming
                        // SharedSegments.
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
    builder.correctErrors()
    return builder.build()
}
