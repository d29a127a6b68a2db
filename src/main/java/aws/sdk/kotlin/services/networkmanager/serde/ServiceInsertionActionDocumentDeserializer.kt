/*
 * Turns one JSON object into a ServiceInsertionAction. Both known keys carry enum values sent as
 * strings: Action becomes a SegmentActionServiceInsertion and Mode a SendViaMode, each through its
 * type's fromValue. Unknown keys are skipped, and the builder is corrected and built after the
 * object ends.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.SegmentActionServiceInsertion
import aws.sdk.kotlin.services.networkmanager.model.SendViaMode
import aws.sdk.kotlin.services.networkmanager.model.ServiceInsertionAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeServiceInsertionActionDocument(deserializer: Deserializer): ServiceInsertionAction {
    val builder = ServiceInsertionAction.Builder()
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Action"))
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Mode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(MODE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The enum fields are read with deserializeString because their values travel as
                // JSON strings; the conversion happens only in fromValue.
                ACTION_DESCRIPTOR.index -> builder.action = SegmentActionServiceInsertion.fromValue(deserializeString())
                MODE_DESCRIPTOR.index -> builder.mode = SendViaMode.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
