/*
 * Reads one JSON object into a CoreNetworkChangeEvent. Six registered descriptors route each key
 * to a builder property: three enums, an epoch-seconds timestamp, a path string, and a nested
 * Values object. Keys outside that set are skipped, absent ones stay unset, and correctErrors runs
 * before build.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ChangeAction
import aws.sdk.kotlin.services.networkmanager.model.ChangeStatus
import aws.sdk.kotlin.services.networkmanager.model.ChangeType
import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkChangeEvent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeCoreNetworkChangeEventDocument(deserializer: Deserializer): CoreNetworkChangeEvent {
    val builder = CoreNetworkChangeEvent.Builder()
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Action"))
    val EVENTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EventTime"))
    val IDENTIFIERPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdentifierPath"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(EVENTTIME_DESCRIPTOR)
        field(IDENTIFIERPATH_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACTION_DESCRIPTOR.index -> builder.action = ChangeAction.fromValue(deserializeString())
                // EventTime is decoded in epoch-seconds format.
                EVENTTIME_DESCRIPTOR.index -> builder.eventTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                IDENTIFIERPATH_DESCRIPTOR.index -> builder.identifierPath = deserializeString()
                // Status uses ChangeStatus, a type that CoreNetworkChange does not read, while
                // Action and Type reuse the same enums as that reader.
                STATUS_DESCRIPTOR.index -> builder.status = ChangeStatus.fromValue(deserializeString())
                TYPE_DESCRIPTOR.index -> builder.type = ChangeType.fromValue(deserializeString())
                // Values is read by deserializeCoreNetworkChangeEventValuesDocument, not by the
                // ChangeValues helper used for CoreNetworkChange.
                VALUES_DESCRIPTOR.index -> builder.values = deserializeCoreNetworkChangeEventValuesDocument(deserializer)
                // The end of the object stops the loop, and unmatched keys are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
