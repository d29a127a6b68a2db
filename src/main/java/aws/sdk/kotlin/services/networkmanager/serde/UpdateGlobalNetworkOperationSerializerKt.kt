/*
 * Produces the JSON body for the global-network update. Only Description is carried here, because
 * the identifier travels in the URI. The descriptors are rebuilt on every call and give each
 * member its JSON name and kind.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.UpdateGlobalNetworkRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateGlobalNetworkOperationBody(context: ExecutionContext, input: UpdateGlobalNetworkRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()

    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null description is left out rather than written as JSON null, so an input without one
        // gives an object with no members.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
    }

    // The raw bytes are wrapped into the HTTP body by the operation serializer.
    return serializer.toByteArray()
}
