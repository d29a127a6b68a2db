/*
 * Reads a Bandwidth structure of two integer speeds from the deserializer's current position, in
 * whatever order the keys appear. It stores them on Bandwidth.Builder and then builds the value.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.Bandwidth
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBandwidthDocument(deserializer: Deserializer): Bandwidth {
    val builder = Bandwidth.Builder()
    val DOWNLOADSPEED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DownloadSpeed"))
    val UPLOADSPEED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("UploadSpeed"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOWNLOADSPEED_DESCRIPTOR)
        field(UPLOADSPEED_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Both speeds are read as Int, matching the Integer kind in their descriptors. Any
                // other key falls to skipValue and is not stored.
                DOWNLOADSPEED_DESCRIPTOR.index -> builder.downloadSpeed = deserializeInt()
                UPLOADSPEED_DESCRIPTOR.index -> builder.uploadSpeed = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // An empty object reaches build with neither speed set by this parse.
    builder.correctErrors()
    return builder.build()
}
