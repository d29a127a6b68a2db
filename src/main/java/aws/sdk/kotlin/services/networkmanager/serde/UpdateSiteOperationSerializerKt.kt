/*
 * Writes the JSON body of an UpdateSite request. It holds only Description and Location, because
 * the ids travel in the URL path.
 */
@file:JvmName("UpdateSiteOperationSerializerKt")

package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.UpdateSiteRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateSiteOperationBody(context: ExecutionContext, input: UpdateSiteRequest): ByteArray {
    val serializer = JsonSerializer()

    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Location"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the object instead of being written as null; for example,
        // description "x" with no location gives {"Description":"x"}.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }

        // Location is written as a nested object by serializeLocationDocument, which is given this
        // struct serializer as its target.
        input.location?.let { field(LOCATION_DESCRIPTOR, it) { locationValue -> serializeLocationDocument(this, locationValue) } }
    }

    return serializer.toByteArray()
}
