/*
 * Turns an UpdateCoreNetworkRequest into JSON body bytes holding at most one key, Description.
 */
@file:JvmName("UpdateCoreNetworkOperationSerializerKt")

package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.UpdateCoreNetworkRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateCoreNetworkOperationBody(context: ExecutionContext, input: UpdateCoreNetworkRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null description writes no key, so the object is left with no members.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
