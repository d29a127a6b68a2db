/*
 * Writes the DeviceId and LinkId members of an AssociateLinkRequest as a JSON object for the
 * request body; the global network id is left out because the URL path carries it.
 */
@file:JvmName("AssociateLinkOperationSerializerKt")

package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.AssociateLinkRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAssociateLinkOperationBody(context: ExecutionContext, input: AssociateLinkRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    run {
        val DEVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceId"))
        val LINKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LinkId"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(DEVICEID_DESCRIPTOR)
            field(LINKID_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Each member is written only when non-null, so a request with only linkId set yields
            // an object with just the LinkId key.
            input.deviceId?.let {field(DEVICEID_DESCRIPTOR, it) }
            input.linkId?.let {field(LINKID_DESCRIPTOR, it) }
        }
    }
    return serializer.toByteArray()
}
