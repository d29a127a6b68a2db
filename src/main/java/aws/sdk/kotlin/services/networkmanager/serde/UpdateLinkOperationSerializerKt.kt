/*
 * Serializes the UpdateLink request body as a JSON object with up to four members: Bandwidth as a
 * nested object, and Description, Provider and Type as strings. The ids travel in the path and are
 * not written here. The descriptors are rebuilt on every call.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.UpdateLinkRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateLinkOperationBody(context: ExecutionContext, input: UpdateLinkRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()

    val BANDWIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Bandwidth"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val PROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Provider"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    // The object descriptor lists all four members, but which members are written, and in what
    // order, is decided by the field calls below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BANDWIDTH_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(PROVIDER_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Bandwidth is a struct, so its contents are written by serializeBandwidthDocument, which
        // is passed in as a function reference.
        input.bandwidth?.let { field(BANDWIDTH_DESCRIPTOR, it, ::serializeBandwidthDocument) }
        // Each null property is omitted. If only provider "p" is set, the body is
        // {"Provider":"p"}.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.provider?.let { field(PROVIDER_DESCRIPTOR, it) }
        input.type?.let { field(TYPE_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
