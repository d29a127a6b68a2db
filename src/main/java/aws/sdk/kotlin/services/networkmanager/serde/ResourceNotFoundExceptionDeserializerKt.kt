/*
 * Reads a JSON error body into a ResourceNotFoundException builder. Four field descriptors name
 * the JSON keys Context, Message, ResourceId and ResourceType. The struct loop matches each key it
 * finds to one of them and writes that value to the builder, and it skips keys it does not know.
 * Context is read as a map of strings, built up entry by entry.
 */
@file:JvmName("ResourceNotFoundExceptionDeserializerKt")

package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeResourceNotFoundExceptionError(builder: ResourceNotFoundException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Context"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceId"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTEXT_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
    }

    // The loop ends only when findNextFieldIndex returns null, so fields may arrive in any order
    // and each one is handled as it comes.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CONTEXT_DESCRIPTOR.index -> builder.context = deserializer.deserializeMap(CONTEXT_DESCRIPTOR) {
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // An entry with no value stops the whole parse with
                        // DeserializationException; the entry is not dropped or stored as null.
                        val value0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Context'.")
                        }
                        // A repeated key overwrites the earlier value, so entries "a":"x" then
                        // "a":"y" leave a mapped to y.
                        col0[key0] = value0
                    }
                    col0
                }
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                RESOURCEID_DESCRIPTOR.index -> builder.resourceId = deserializeString()
                RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
