/*
 * Turns one JSON object into a NetworkRouteDestination, one entry of a route's Destinations list.
 * Seven string fields are described, registered on an object descriptor and matched by index as
 * deserializeStruct walks the object, and every match is read as a string into the builder.
 * NetworkRoute parsing calls it once per list element with the shared deserializer, so it must
 * consume exactly its own object and leave the stream just after it.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.NetworkRouteDestination
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNetworkRouteDestinationDocument(deserializer: Deserializer): NetworkRouteDestination {
    val builder = NetworkRouteDestination.Builder()
    val CORENETWORKATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CoreNetworkAttachmentId"))
    val EDGELOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EdgeLocation"))
    val NETWORKFUNCTIONGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NetworkFunctionGroupName"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceId"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceType"))
    val SEGMENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SegmentName"))
    val TRANSITGATEWAYATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransitGatewayAttachmentId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CORENETWORKATTACHMENTID_DESCRIPTOR)
        field(EDGELOCATION_DESCRIPTOR)
        field(NETWORKFUNCTIONGROUPNAME_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
        field(SEGMENTNAME_DESCRIPTOR)
        field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys may arrive in any order, and each key present overwrites its builder property,
            // so a key repeated in the JSON keeps its last value.
            when (findNextFieldIndex()) {
                CORENETWORKATTACHMENTID_DESCRIPTOR.index -> builder.coreNetworkAttachmentId = deserializeString()
                EDGELOCATION_DESCRIPTOR.index -> builder.edgeLocation = deserializeString()
                NETWORKFUNCTIONGROUPNAME_DESCRIPTOR.index -> builder.networkFunctionGroupName = deserializeString()
                RESOURCEID_DESCRIPTOR.index -> builder.resourceId = deserializeString()
                RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = deserializeString()
                SEGMENTNAME_DESCRIPTOR.index -> builder.segmentName = deserializeString()
                TRANSITGATEWAYATTACHMENTID_DESCRIPTOR.index -> builder.transitGatewayAttachmentId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied once the object's fields are exhausted and before build, so keys
    // that never appeared are left to the builder to handle.
    builder.correctErrors()
    return builder.build()
}
