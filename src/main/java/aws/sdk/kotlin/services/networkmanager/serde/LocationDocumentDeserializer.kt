/*
 * Reads one location JSON object into a Location from the caller's deserializer. It routes
 * Address, Latitude and Longitude to the builder and skips any other key, then runs correctErrors
 * and build.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.Location
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLocationDocument(deserializer: Deserializer): Location {
    val builder = Location.Builder()
    val ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Address"))
    val LATITUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Latitude"))
    val LONGITUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Longitude"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESS_DESCRIPTOR)
        field(LATITUDE_DESCRIPTOR)
        field(LONGITUDE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ADDRESS_DESCRIPTOR.index -> builder.address = deserializeString()
                // Latitude and longitude are kept as strings, so a value like "47.6" is stored
                // without numeric parsing.
                LATITUDE_DESCRIPTOR.index -> builder.latitude = deserializeString()
                LONGITUDE_DESCRIPTOR.index -> builder.longitude = deserializeString()
                // Absent keys leave their properties unset, and an empty object still yields a
                // built Location.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
