/*
 * Decodes one AccountStatus object from a deserializer supplied by the caller, so it can read a
 * value nested inside a larger JSON document. It reads AccountId and SLRDeploymentStatus as
 * strings, skips other keys, and then finishes the builder.
 */
@file:JvmName("AccountStatusDocumentDeserializerKt")

package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.AccountStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAccountStatusDocument(deserializer: Deserializer): AccountStatus {
    val builder = AccountStatus.Builder()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountId"))
    val SLRDEPLOYMENTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SLRDeploymentStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(SLRDEPLOYMENTSTATUS_DESCRIPTOR)
    }
    // Example: an object with AccountId a1 and Extra 1 sets accountId to a1, skips Extra, and
    // leaves slrDeploymentStatus unset before correctErrors and build run.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> {
                    builder.accountId = deserializeString()
                }
                SLRDEPLOYMENTSTATUS_DESCRIPTOR.index -> {
                    builder.slrDeploymentStatus = deserializeString()
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
