/*
 * Reads a TransitGatewayRouteTableAttachment object. The nested Attachment struct is read by
 * deserializeAttachmentDocument on the same deserializer, and PeeringId and
 * TransitGatewayRouteTableArn are read as strings. Keys may come in any order, since each is
 * dispatched by descriptor index. Unknown keys are skipped, and the builder is finished only after
 * the object closes.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.TransitGatewayRouteTableAttachment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTransitGatewayRouteTableAttachmentDocument(deserializer: Deserializer): TransitGatewayRouteTableAttachment {
    val builder = TransitGatewayRouteTableAttachment.Builder()
    val ATTACHMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Attachment"))
    val PEERINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PeeringId"))
    val TRANSITGATEWAYROUTETABLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransitGatewayRouteTableArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHMENT_DESCRIPTOR)
        field(PEERINGID_DESCRIPTOR)
        field(TRANSITGATEWAYROUTETABLEARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested reader shares this deserializer's position, so it must consume the
                // whole Attachment object before the loop looks for the next key.
                ATTACHMENT_DESCRIPTOR.index -> builder.attachment = deserializeAttachmentDocument(deserializer)
                PEERINGID_DESCRIPTOR.index -> builder.peeringId = deserializeString()
                TRANSITGATEWAYROUTETABLEARN_DESCRIPTOR.index -> builder.transitGatewayRouteTableArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop, on whatever subset of fields the body held, and before
    // build.
    builder.correctErrors()
    return builder.build()
}
