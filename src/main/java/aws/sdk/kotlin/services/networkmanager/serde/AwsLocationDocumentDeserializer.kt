/*
 * Reads an AwsLocation structure of two optional strings, a subnet ARN and a zone, from the
 * deserializer's current position and returns the built value.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.AwsLocation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsLocationDocument(deserializer: Deserializer): AwsLocation {
    val builder = AwsLocation.Builder()
    val SUBNETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SubnetArn"))
    val ZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Zone"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SUBNETARN_DESCRIPTOR)
        field(ZONE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each key present is read as a string. A missing key leaves that builder property
                // as it was, and an unrecognised key is skipped by the else branch.
                SUBNETARN_DESCRIPTOR.index -> builder.subnetArn = deserializeString()
                ZONE_DESCRIPTOR.index -> builder.zone = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Building happens only after the object is closed, so both properties are settled first.
    builder.correctErrors()
    return builder.build()
}
