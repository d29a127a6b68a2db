/*
 * Turns one JSON object from the Network Manager service into a Peering by walking its keys and
 * copying each recognised value into a Peering.Builder. The descriptors at the bottom pair each
 * JSON key with its serial kind, and OBJ_DESCRIPTOR groups them so the struct reader can map a key
 * to a field index. Each LastModificationErrors element is handed to
 * deserializePeeringErrorDocument and each Tags element to deserializeTagDocument, all reading
 * from the same deserializer stream. Keys not described here are skipped, so extra fields in a
 * response do not stop parsing.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.Peering
import aws.sdk.kotlin.services.networkmanager.model.PeeringError
import aws.sdk.kotlin.services.networkmanager.model.PeeringState
import aws.sdk.kotlin.services.networkmanager.model.PeeringType
import aws.sdk.kotlin.services.networkmanager.model.Tag
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun deserializePeeringDocument(deserializer: Deserializer): Peering {
    val builder = Peering.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex matches the next key against the descriptors in OBJ_DESCRIPTOR
            // and returns that descriptor's index, or null once the object has no more keys, so
            // the loop runs once per key in any order.
            when(findNextFieldIndex()) {
                CORENETWORKARN_DESCRIPTOR.index -> builder.coreNetworkArn = deserializeString()
                CORENETWORKID_DESCRIPTOR.index -> builder.coreNetworkId = deserializeString()
                // CreatedAt is read as a count of seconds since the Unix epoch, so a value such as
                // 1700000000 becomes that instant.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                EDGELOCATION_DESCRIPTOR.index -> builder.edgeLocation = deserializeString()
                LASTMODIFICATIONERRORS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<PeeringError>()
                    deserializer.deserializeList(LASTMODIFICATIONERRORS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            // A JSON null inside the array throws instead of being added, so the
                            // list never holds null elements; an empty array yields an empty list.
                            val el0 = if (nextHasValue()) { deserializePeeringErrorDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'LastModificationErrors'.") }
                            col0.add(el0)
                        }
                    }
                    // Assignment replaces any earlier value, so a key that appears twice keeps
                    // only its last array rather than merging both.
                    builder.lastModificationErrors = col0
                }
                OWNERACCOUNTID_DESCRIPTOR.index -> builder.ownerAccountId = deserializeString()
                PEERINGID_DESCRIPTOR.index -> builder.peeringId = deserializeString()
                // The enum comes from the raw string through fromValue, so how unrecognised values
                // are represented is decided by PeeringType, not here.
                PEERINGTYPE_DESCRIPTOR.index -> builder.peeringType = PeeringType.fromValue(deserializeString())
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = PeeringState.fromValue(deserializeString())
                TAGS_DESCRIPTOR.index -> {
                    val col1 = mutableListOf<Tag>()
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Tags'.") }
                            col1.add(el0)
                        }
                    }
                    builder.tags = col1
                }
                // Null ends the object; any other unmatched index, as for a key not registered in
                // OBJ_DESCRIPTOR, goes to skipValue, which consumes that value so the reader stays
                // on the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * These descriptors are private top-level values, so the other files can reuse names like
 * RESOURCEARN_DESCRIPTOR without clashing.
 */
private val CORENETWORKARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CoreNetworkArn"))
private val CORENETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CoreNetworkId"))
private val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
private val EDGELOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EdgeLocation"))
private val LASTMODIFICATIONERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LastModificationErrors"))
private val OWNERACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OwnerAccountId"))
private val PEERINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PeeringId"))
private val PEERINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PeeringType"))
private val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
private val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
private val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
/**
 * Only descriptors added here can be matched; one declared above but left out would never be
 * returned and its key would be skipped.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CORENETWORKARN_DESCRIPTOR)
    field(CORENETWORKID_DESCRIPTOR)
    field(CREATEDAT_DESCRIPTOR)
    field(EDGELOCATION_DESCRIPTOR)
    field(LASTMODIFICATIONERRORS_DESCRIPTOR)
    field(OWNERACCOUNTID_DESCRIPTOR)
    field(PEERINGID_DESCRIPTOR)
    field(PEERINGTYPE_DESCRIPTOR)
    field(RESOURCEARN_DESCRIPTOR)
    field(STATE_DESCRIPTOR)
    field(TAGS_DESCRIPTOR)
}
