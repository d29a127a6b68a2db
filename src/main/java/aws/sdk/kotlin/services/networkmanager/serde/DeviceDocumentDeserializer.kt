/*
 * Reads one Device JSON object into a builder, covering fourteen members: strings, a CreatedAt
 * timestamp, a State enum, two nested location objects and a Tags list. Members are matched by
 * name through descriptors registered in OBJ_DESCRIPTOR. Nested objects and tag elements are
 * handed to their own document readers on the same deserializer, and members not registered are
 * skipped. The loop ends when findNextFieldIndex returns null, after which the builder is
 * corrected and built.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.Device
import aws.sdk.kotlin.services.networkmanager.model.DeviceState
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

internal fun deserializeDeviceDocument(deserializer: Deserializer): Device {
    val builder = Device.Builder()
    val AWSLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AWSLocation"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DEVICEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceArn"))
    val DEVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceId"))
    val GLOBALNETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GlobalNetworkId"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Location"))
    val MODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Model"))
    val SERIALNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SerialNumber"))
    val SITEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SiteId"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val VENDOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Vendor"))
    // Adding a member means declaring its descriptor, adding it here and adding a matching when
    // branch; without the branch the member is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AWSLOCATION_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DEVICEARN_DESCRIPTOR)
        field(DEVICEID_DESCRIPTOR)
        field(GLOBALNETWORKID_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(MODEL_DESCRIPTOR)
        field(SERIALNUMBER_DESCRIPTOR)
        field(SITEID_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(VENDOR_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // AWSLocation and Location are separate nested objects read by different document
                // readers, each continuing on the shared deserializer.
                AWSLOCATION_DESCRIPTOR.index -> builder.awsLocation = deserializeAwsLocationDocument(deserializer)
                // CreatedAt is a number of epoch seconds; a value of 60 becomes the instant one
                // minute after the epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DEVICEARN_DESCRIPTOR.index -> builder.deviceArn = deserializeString()
                DEVICEID_DESCRIPTOR.index -> builder.deviceId = deserializeString()
                GLOBALNETWORKID_DESCRIPTOR.index -> builder.globalNetworkId = deserializeString()
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeLocationDocument(deserializer)
                MODEL_DESCRIPTOR.index -> builder.model = deserializeString()
                SERIALNUMBER_DESCRIPTOR.index -> builder.serialNumber = deserializeString()
                SITEID_DESCRIPTOR.index -> builder.siteId = deserializeString()
                // State arrives as a string and is mapped with DeviceState.fromValue.
                STATE_DESCRIPTOR.index -> builder.state = DeviceState.fromValue(deserializeString())
                // Each tag element is a whole object read by deserializeTagDocument; an empty Tags
                // array yields an empty list.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        // A null entry in Tags aborts the whole Device parse with
                        // DeserializationException, so [{...}, null] never yields a partial list.
                        val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Tags'.") }
                        col0.add(el0)
                    }
                    col0
                }
                // Type is taken as a plain string, not an enum.
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                VENDOR_DESCRIPTOR.index -> builder.vendor = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every present member has been stored, just before build.
    builder.correctErrors()
    return builder.build()
}
