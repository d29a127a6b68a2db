/*
 * Writes the AssociateConnectPeer request's ConnectPeerId, DeviceId and LinkId into a JSON object
 * and returns its bytes for the HTTP body.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.AssociateConnectPeerRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAssociateConnectPeerOperationBody(context: ExecutionContext, input: AssociateConnectPeerRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONNECTPEERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectPeerId"))
    val DEVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceId"))
    val LINKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LinkId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTPEERID_DESCRIPTOR)
        field(DEVICEID_DESCRIPTOR)
        field(LINKID_DESCRIPTOR)
    }

    // Each null property is left out of the object rather than written as null; for example,
    // connectPeerId cp-1, deviceId null and linkId l-1 give
    // {"ConnectPeerId":"cp-1","LinkId":"l-1"}. globalNetworkId is not written here because the
    // request serializer puts it in the URL path.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.connectPeerId?.let {
            field(CONNECTPEERID_DESCRIPTOR, it)
        }
        input.deviceId?.let {
            field(DEVICEID_DESCRIPTOR, it)
        }
        input.linkId?.let {
            field(LINKID_DESCRIPTOR, it)
        }
    }
    return serializer.toByteArray()
}
