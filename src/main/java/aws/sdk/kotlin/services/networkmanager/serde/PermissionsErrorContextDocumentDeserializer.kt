/*
 * Reads the JSON object behind a PeeringError's MissingPermissionsContext, keeping only its
 * MissingPermission string and skipping every other key.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.PermissionsErrorContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializePermissionsErrorContextDocument(deserializer: Deserializer): PermissionsErrorContext {
    val builder = PermissionsErrorContext.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                MISSINGPERMISSION_DESCRIPTOR.index -> builder.missingPermission = deserializeString()
                // An empty object {} ends the loop at once, so the builder is built with
                // missingPermission never set.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

private val MISSINGPERMISSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MissingPermission"))
/**
 * With a single registered descriptor, only the MissingPermission key maps to a field index.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(MISSINGPERMISSION_DESCRIPTOR)
}
