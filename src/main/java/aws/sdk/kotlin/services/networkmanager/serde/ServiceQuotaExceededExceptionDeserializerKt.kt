/*
 * Reads the JSON body of a ServiceQuotaExceededException error into a builder supplied by
 * ServiceQuotaExceededExceptionDeserializer. A JsonDeserializer is created over the payload bytes,
 * and five string fields are matched by index as deserializeStruct walks the object. Unknown keys
 * are skipped.
 */
@file:JvmName("ServiceQuotaExceededExceptionDeserializerKt")

package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ServiceQuotaExceededException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Only fills the caller's builder; correctErrors and build are left to the caller, which runs them
 * after this returns.
 */
internal fun deserializeServiceQuotaExceededExceptionError(builder: ServiceQuotaExceededException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val LIMITCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LimitCode"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceId"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceType"))
    val SERVICECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        field(LIMITCODE_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
        field(SERVICECODE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Message, LimitCode, ResourceId, ResourceType and ServiceCode are all plain
                // strings; any of them may be missing, leaving that builder property untouched.
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                LIMITCODE_DESCRIPTOR.index -> builder.limitCode = deserializeString()
                RESOURCEID_DESCRIPTOR.index -> builder.resourceId = deserializeString()
                RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = deserializeString()
                SERVICECODE_DESCRIPTOR.index -> builder.serviceCode = deserializeString()
                // A null index ends the loop once the top-level object has no more fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
