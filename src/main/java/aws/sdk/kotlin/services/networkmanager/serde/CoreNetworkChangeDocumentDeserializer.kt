/*
 * Reads one JSON object into a CoreNetworkChange. Six descriptors are registered, and each matched
 * key fills one builder property. Action and Type are enum lookups, Identifier and IdentifierPath
 * are plain strings, and NewValues and PreviousValues are nested objects read by a shared helper
 * on the same deserializer. Unknown keys are skipped, and correctErrors then build produce the
 * result.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ChangeAction
import aws.sdk.kotlin.services.networkmanager.model.ChangeType
import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkChange
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCoreNetworkChangeDocument(deserializer: Deserializer): CoreNetworkChange {
    val builder = CoreNetworkChange.Builder()
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Action"))
    val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Identifier"))
    val IDENTIFIERPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdentifierPath"))
    val NEWVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NewValues"))
    val PREVIOUSVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PreviousValues"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(IDENTIFIER_DESCRIPTOR)
        field(IDENTIFIERPATH_DESCRIPTOR)
        field(NEWVALUES_DESCRIPTOR)
        field(PREVIOUSVALUES_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The Action and Type strings go through ChangeAction.fromValue and
                // ChangeType.fromValue.
                ACTION_DESCRIPTOR.index -> builder.action = ChangeAction.fromValue(deserializeString())
                IDENTIFIER_DESCRIPTOR.index -> builder.identifier = deserializeString()
                IDENTIFIERPATH_DESCRIPTOR.index -> builder.identifierPath = deserializeString()
                // NewValues and PreviousValues both use
                // deserializeCoreNetworkChangeValuesDocument. That helper consumes the inner
                // object from the same deserializer before the loop asks for the next key.
                NEWVALUES_DESCRIPTOR.index -> builder.newValues = deserializeCoreNetworkChangeValuesDocument(deserializer)
                PREVIOUSVALUES_DESCRIPTOR.index -> builder.previousValues = deserializeCoreNetworkChangeValuesDocument(deserializer)
                TYPE_DESCRIPTOR.index -> builder.type = ChangeType.fromValue(deserializeString())
                // Reaching the end of the object breaks the loop. Keys without a registered
                // descriptor are skipped so the remaining members still parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
