/*
 * Reads one CoreNetworkRoutingInformation JSON object into a builder, taking three string members
 * and two string lists. Names are matched through descriptors registered in OBJ_DESCRIPTOR,
 * unknown members are skipped, and the loop ends when findNextFieldIndex returns null. Each list
 * is collected element by element and rejected as a whole if any element is null.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkRoutingInformation
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCoreNetworkRoutingInformationDocument(deserializer: Deserializer): CoreNetworkRoutingInformation {
    val builder = CoreNetworkRoutingInformation.Builder()
    val ASPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AsPath"))
    val COMMUNITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Communities"))
    val LOCALPREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocalPreference"))
    val MED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Med"))
    val PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Prefix"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASPATH_DESCRIPTOR)
        field(COMMUNITIES_DESCRIPTOR)
        field(LOCALPREFERENCE_DESCRIPTOR)
        field(MED_DESCRIPTOR)
        field(PREFIX_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The list is read from the same deserializer the loop uses, so after this call
                // the stream stands at the next member; an empty array yields an empty list.
                ASPATH_DESCRIPTOR.index -> builder.asPath = deserializer.deserializeList(ASPATH_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null element fails the whole parse, so ["a", null] throws
                        // DeserializationException instead of producing a one-element list.
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'AsPath'.") }
                        col0.add(el0)
                    }
                    col0
                }
                // Communities is read the same way as AsPath, with the same rejection of null
                // elements.
                COMMUNITIES_DESCRIPTOR.index -> builder.communities = deserializer.deserializeList(COMMUNITIES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'Communities'.") }
                        col0.add(el0)
                    }
                    col0
                }
                // LocalPreference and Med are kept as strings here, with no numeric parsing.
                LOCALPREFERENCE_DESCRIPTOR.index -> builder.localPreference = deserializeString()
                MED_DESCRIPTOR.index -> builder.med = deserializeString()
                PREFIX_DESCRIPTOR.index -> builder.prefix = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
