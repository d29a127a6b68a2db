/*
 * Turns one JSON object into a NetworkRoute, combining plain strings, two enum values and a list
 * of destinations. deserializeStruct walks the object, and scalar fields go straight to the
 * builder. Destinations opens a nested list whose elements are each parsed by
 * deserializeNetworkRouteDestinationDocument on the same deserializer. Unknown keys are skipped,
 * and the builder is finished after the loop.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.NetworkRoute
import aws.sdk.kotlin.services.networkmanager.model.NetworkRouteDestination
import aws.sdk.kotlin.services.networkmanager.model.RouteState
import aws.sdk.kotlin.services.networkmanager.model.RouteType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNetworkRouteDocument(deserializer: Deserializer): NetworkRoute {
    val builder = NetworkRoute.Builder()
    val DESTINATIONCIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationCidrBlock"))
    val DESTINATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Destinations"))
    val PREFIXLISTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrefixListId"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONCIDRBLOCK_DESCRIPTOR)
        field(DESTINATIONS_DESCRIPTOR)
        field(PREFIXLISTID_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DESTINATIONCIDRBLOCK_DESCRIPTOR.index -> builder.destinationCidrBlock = deserializeString()
                // The list is collected into a fresh mutable list and assigned whole, so an empty
                // JSON array gives an empty list and a later Destinations key would replace an
                // earlier one.
                DESTINATIONS_DESCRIPTOR.index -> builder.destinations = deserializer.deserializeList(DESTINATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<NetworkRouteDestination>()
                    while (hasNextElement()) {
                        // A null entry is rejected rather than stored: for [{...}, null] the first
                        // destination is parsed and the second throws DeserializationException,
                        // abandoning the whole route.
                        val el0 = if (nextHasValue()) { deserializeNetworkRouteDestinationDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Destinations'.") }
                        col0.add(el0)
                    }
                    col0
                }
                PREFIXLISTID_DESCRIPTOR.index -> builder.prefixListId = deserializeString()
                // State and Type arrive as strings and are mapped to their enum types with
                // fromValue.
                STATE_DESCRIPTOR.index -> builder.state = RouteState.fromValue(deserializeString())
                TYPE_DESCRIPTOR.index -> builder.type = RouteType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
