/*
 * Writes an AwsLocation as a structure, using the same field names and kinds that
 * deserializeAwsLocationDocument reads.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.AwsLocation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAwsLocationDocument(serializer: Serializer, input: AwsLocation) {
    val SUBNETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SubnetArn"))
    val ZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Zone"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SUBNETARN_DESCRIPTOR)
        field(ZONE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are omitted rather than written as null. With subnetArn set and zone
        // null, only SubnetArn appears in the output, and with both null the structure is empty.
        input.subnetArn?.let { field(SUBNETARN_DESCRIPTOR, it) }
        input.zone?.let { field(ZONE_DESCRIPTOR, it) }
    }
}
