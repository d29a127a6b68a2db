/*
 * Decodes a RouteAnalysis JSON object by matching each key to a descriptor index and storing the
 * value on a builder. Plain strings and booleans are read directly. Status goes through
 * RouteAnalysisStatus.fromValue, and StartTimestamp is read as epoch seconds. The four nested
 * objects go to helper functions: deserializeRouteAnalysisEndpointOptionsDocument handles Source
 * and Destination, and deserializeRouteAnalysisPathDocument handles ForwardPath and ReturnPath.
 * These helpers get the same deserializer, so each reads its nested object from the current stream
 * position and leaves the stream at the next key. Fields missing from the input are never assigned
 * on the builder.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.RouteAnalysis
import aws.sdk.kotlin.services.networkmanager.model.RouteAnalysisStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeRouteAnalysisDocument(deserializer: Deserializer): RouteAnalysis {
    val builder = RouteAnalysis.Builder()
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Destination"))
    val FORWARDPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ForwardPath"))
    val GLOBALNETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GlobalNetworkId"))
    val INCLUDERETURNPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IncludeReturnPath"))
    val OWNERACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OwnerAccountId"))
    val RETURNPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ReturnPath"))
    val ROUTEANALYSISID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RouteAnalysisId"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Source"))
    val STARTTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTimestamp"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val USEMIDDLEBOXES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UseMiddleboxes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATION_DESCRIPTOR)
        field(FORWARDPATH_DESCRIPTOR)
        field(GLOBALNETWORKID_DESCRIPTOR)
        field(INCLUDERETURNPATH_DESCRIPTOR)
        field(OWNERACCOUNTID_DESCRIPTOR)
        field(RETURNPATH_DESCRIPTOR)
        field(ROUTEANALYSISID_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(STARTTIMESTAMP_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(USEMIDDLEBOXES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // This passes the outer deserializer rather than this struct iterator, so the
                // nested object is read in place. Source uses the same helper for the same reason.
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeRouteAnalysisEndpointOptionsDocument(deserializer)
                // ForwardPath and ReturnPath share one path decoder, so both fields get the same
                // structure.
                FORWARDPATH_DESCRIPTOR.index -> builder.forwardPath = deserializeRouteAnalysisPathDocument(deserializer)
                GLOBALNETWORKID_DESCRIPTOR.index -> builder.globalNetworkId = deserializeString()
                INCLUDERETURNPATH_DESCRIPTOR.index -> builder.includeReturnPath = deserializeBoolean()
                OWNERACCOUNTID_DESCRIPTOR.index -> builder.ownerAccountId = deserializeString()
                RETURNPATH_DESCRIPTOR.index -> builder.returnPath = deserializeRouteAnalysisPathDocument(deserializer)
                ROUTEANALYSISID_DESCRIPTOR.index -> builder.routeAnalysisId = deserializeString()
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeRouteAnalysisEndpointOptionsDocument(deserializer)
                // With EPOCH_SECONDS, a numeric value such as 12.5 is read as twelve and a half
                // seconds after the Unix epoch.
                STARTTIMESTAMP_DESCRIPTOR.index -> builder.startTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The wire value is a string, and fromValue turns it into the status enum.
                STATUS_DESCRIPTOR.index -> builder.status = RouteAnalysisStatus.fromValue(deserializeString())
                USEMIDDLEBOXES_DESCRIPTOR.index -> builder.useMiddleboxes = deserializeBoolean()
                // The loop has no other exit, so every path through the object ends here once
                // findNextFieldIndex returns null.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs after every field has been read, just before the immutable RouteAnalysis is built.
    builder.correctErrors()
    return builder.build()
}
