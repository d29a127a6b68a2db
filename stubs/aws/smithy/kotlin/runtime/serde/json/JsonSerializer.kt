// Stand-in for the runtime library, which is not in this tree: only what this project calls.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import com.fasterxml.jackson.core.JsonFactory
import java.io.ByteArrayOutputStream

/** The JSON key of a member. */
data class JsonSerialName(val name: String) : FieldTrait

/**
 * Collects JSON in an in-memory buffer through one Jackson streaming generator that all the
 * methods share: field, listField and mapField first write the member's JsonSerialName as the key
 * and then its value, while toByteArray flushes the generator before returning the bytes written
 * so far.
 */
internal val SdkFieldDescriptor.serialName: String?
    get() = traits.filterIsInstance<JsonSerialName>().firstOrNull()?.name

/**
 * Writes JSON through Jackson's streaming generator.
 */
class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val out = ByteArrayOutputStream()
    private val generator = JsonFactory().createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { generator.writeStartObject() }

    override fun endStruct() = generator.writeEndObject()

    private fun name(descriptor: SdkFieldDescriptor) = generator.writeFieldName(requireNotNull(descriptor.serialName) { "a member needs a JsonSerialName" })

    override fun field(descriptor: SdkFieldDescriptor, value: String) = name(descriptor).also { generator.writeString(value) }

    override fun field(descriptor: SdkFieldDescriptor, value: Int) = name(descriptor).also { generator.writeNumber(value) }

    override fun field(descriptor: SdkFieldDescriptor, value: Long) = name(descriptor).also { generator.writeNumber(value) }

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) = name(descriptor).also { generator.writeBoolean(value) }

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) = name(descriptor).also { value.serialize(this) }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        name(descriptor)
        writeList(block)
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        name(descriptor)
        generator.writeStartObject()
        block()
        generator.writeEndObject()
    }

    override fun listEntry(key: String, descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        generator.writeFieldName(key)
        writeList(block)
    }

    private fun writeList(block: ListSerializer.() -> Unit) {
        generator.writeStartArray()
        block()
        generator.writeEndArray()
    }

    override fun serializeString(value: String) = generator.writeString(value)

    override fun serializeSdkSerializable(value: SdkSerializable) = value.serialize(this)

    override fun toByteArray(): ByteArray {
        generator.flush()
        return out.toByteArray()
    }
}
