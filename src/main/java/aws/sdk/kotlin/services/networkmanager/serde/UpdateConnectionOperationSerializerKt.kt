/*
 * Turns an UpdateConnectionRequest into JSON body bytes. The three descriptors name the JSON keys
 * ConnectedLinkId, Description and LinkId, and are rebuilt on each call. serializeStruct then
 * writes one key for each non-null property.
 */
@file:JvmName("UpdateConnectionOperationSerializerKt")

package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.UpdateConnectionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateConnectionOperationBody(context: ExecutionContext, input: UpdateConnectionRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONNECTEDLINKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectedLinkId"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val LINKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LinkId"))
    // The object descriptor lists every key the struct may hold, but only the field calls below
    // decide which keys are written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTEDLINKID_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LINKID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out rather than written as null. For example, a request with
        // only linkId set yields {"LinkId":"..."}.
        input.connectedLinkId?.let { field(CONNECTEDLINKID_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.linkId?.let { field(LINKID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
