/*
 * Turns the body members of an AssociateCustomerGatewayRequest into JSON bytes for the request
 * serializer; the global network id is not written because it goes in the URL path.
 */
@file:JvmName("AssociateCustomerGatewayOperationSerializerKt")

package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.AssociateCustomerGatewayRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAssociateCustomerGatewayOperationBody(context: ExecutionContext, input: AssociateCustomerGatewayRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    run {
        // Descriptors map each property to its JSON key; they are built anew on every call and
        // used only inside this run block.
        val CUSTOMERGATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomerGatewayArn"))
        val DEVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceId"))
        val LINKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LinkId"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CUSTOMERGATEWAYARN_DESCRIPTOR)
            field(DEVICEID_DESCRIPTOR)
            field(LINKID_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Null members are left out of the object rather than written as JSON null, so a
            // request with all three null gives an empty object.
            input.customerGatewayArn?.let {field(CUSTOMERGATEWAYARN_DESCRIPTOR, it) }
            input.deviceId?.let {field(DEVICEID_DESCRIPTOR, it) }
            input.linkId?.let {field(LINKID_DESCRIPTOR, it) }
        }
    }
    return serializer.toByteArray()
}
