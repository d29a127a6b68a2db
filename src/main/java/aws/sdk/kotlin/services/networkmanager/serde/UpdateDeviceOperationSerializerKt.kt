/*
 * Turns the editable device attributes of an UpdateDeviceRequest into a JSON object and returns it
 * as bytes for the PATCH body. The field descriptors are rebuilt on each call and then grouped
 * into one object descriptor. The struct block writes only the members that are non-null. The two
 * nested structures are written by serializeAwsLocationDocument and serializeLocationDocument. The
 * path identifiers globalNetworkId and deviceId are not among the fields, so they never appear in
 * the body.
 */
@file:JvmName("UpdateDeviceOperationSerializerKt")

package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.UpdateDeviceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateDeviceOperationBody(context: ExecutionContext, input: UpdateDeviceRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a wire name with a kind. The JSON keys are these capitalized names,
    // not the Kotlin property names.
    val AWSLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AWSLocation"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Location"))
    val MODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Model"))
    val SERIALNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SerialNumber"))
    val SITEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SiteId"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val VENDOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Vendor"))
    // The object descriptor must list every field that the struct block below may write.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AWSLOCATION_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(MODEL_DESCRIPTOR)
        field(SERIALNUMBER_DESCRIPTOR)
        field(SITEID_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(VENDOR_DESCRIPTOR)
    }

    // Keys are written in statement order and null members are skipped. For example, a request
    // with only description "x" and vendor "v" yields {"Description":"x","Vendor":"v"}. A request
    // with every field null still yields an empty object, {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Nested structures pass a serializer function reference so that their members are written
        // as a nested JSON object under the key.
        input.awsLocation?.let { field(AWSLOCATION_DESCRIPTOR, it, ::serializeAwsLocationDocument) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.location?.let { field(LOCATION_DESCRIPTOR, it, ::serializeLocationDocument) }
        input.model?.let { field(MODEL_DESCRIPTOR, it) }
        input.serialNumber?.let { field(SERIALNUMBER_DESCRIPTOR, it) }
        input.siteId?.let { field(SITEID_DESCRIPTOR, it) }
        input.type?.let { field(TYPE_DESCRIPTOR, it) }
        input.vendor?.let { field(VENDOR_DESCRIPTOR, it) }
    }

    // The bytes are returned to UpdateDeviceOperationSerializer, which wraps them as the request
    // body.
    return serializer.toByteArray()
}
