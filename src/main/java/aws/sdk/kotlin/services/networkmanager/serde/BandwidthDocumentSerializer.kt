/*
 * Writes a Bandwidth value as a structure with DownloadSpeed and UploadSpeed, the counterpart of
 * deserializeBandwidthDocument.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.Bandwidth
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBandwidthDocument(serializer: Serializer, input: Bandwidth) {
    val DOWNLOADSPEED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DownloadSpeed"))
    val UPLOADSPEED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("UploadSpeed"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOWNLOADSPEED_DESCRIPTOR)
        field(UPLOADSPEED_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only non-null speeds are written. With downloadSpeed = 100 and uploadSpeed null, the
        // output holds DownloadSpeed 100 and no UploadSpeed key. With both null, the structure is
        // empty.
        input.downloadSpeed?.let { field(DOWNLOADSPEED_DESCRIPTOR, it) }
        input.uploadSpeed?.let { field(UPLOADSPEED_DESCRIPTOR, it) }
    }
}
