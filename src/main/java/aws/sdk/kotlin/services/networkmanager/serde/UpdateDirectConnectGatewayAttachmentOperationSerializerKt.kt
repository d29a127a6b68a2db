/*
 * Writes the update request body as a JSON object whose only possible member is EdgeLocations, a
 * list of strings. The operation serializer calls this to produce the request payload.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.UpdateDirectConnectGatewayAttachmentRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateDirectConnectGatewayAttachmentOperationBody(context: ExecutionContext, input: UpdateDirectConnectGatewayAttachmentRequest): ByteArray {
    val serializer = JsonSerializer()
    val EDGELOCATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EdgeLocations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EDGELOCATIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null edgeLocations leaves the key out, so the body is just {}. An empty list still
        // writes "EdgeLocations": [], and ["a","b"] writes both strings in order.
        if (input.edgeLocations != null) {
            listField(EDGELOCATIONS_DESCRIPTOR) {
                for (el0 in input.edgeLocations) {
                    serializeString(el0)
                }
            }
        }
    }
    return serializer.toByteArray()
}
