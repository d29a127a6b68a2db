/*
 * Reads one CoreNetworkPolicyVersion JSON object from a deserializer already positioned at it,
 * mapping six known members onto a builder. Each member name is matched to a descriptor registered
 * in OBJ_DESCRIPTOR, the loop stores the value with the matching reader, and unrecognised members
 * are skipped. The builder is then corrected and built.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ChangeSetState
import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkPolicyAlias
import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkPolicyVersion
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeCoreNetworkPolicyVersionDocument(deserializer: Deserializer): CoreNetworkPolicyVersion {
    val builder = CoreNetworkPolicyVersion.Builder()
    val ALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Alias"))
    val CHANGESETSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ChangeSetState"))
    val CORENETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CoreNetworkId"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val POLICYVERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PolicyVersionId"))
    // Only descriptors added here can be matched; a descriptor declared but not added would never
    // be chosen, and its member would fall to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALIAS_DESCRIPTOR)
        field(CHANGESETSTATE_DESCRIPTOR)
        field(CORENETWORKID_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(POLICYVERSIONID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Alias and ChangeSetState arrive as JSON strings and are turned into enum values
                // by fromValue.
                ALIAS_DESCRIPTOR.index -> builder.alias = CoreNetworkPolicyAlias.fromValue(deserializeString())
                CHANGESETSTATE_DESCRIPTOR.index -> builder.changeSetState = ChangeSetState.fromValue(deserializeString())
                CORENETWORKID_DESCRIPTOR.index -> builder.coreNetworkId = deserializeString()
                // CreatedAt is read as epoch seconds, so a value of 90 becomes the instant 90
                // seconds after the epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                POLICYVERSIONID_DESCRIPTOR.index -> builder.policyVersionId = deserializeInt()
                // findNextFieldIndex returns null once the object has no more members, which is
                // the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
