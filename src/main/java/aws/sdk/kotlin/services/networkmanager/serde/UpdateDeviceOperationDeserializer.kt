package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.UpdateDeviceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateDeviceOperationDeserializer : HttpDeserializer.NonStreaming<UpdateDeviceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateDeviceResponse {
        val response = call.response
        // A non-2xx status throws through the error path, so the success parsing below never sees
        // error bodies.
        if (!response.status.isSuccess()) throwUpdateDeviceError(context, call, payload)

        val builder = UpdateDeviceResponse.Builder()
        // Without a payload the response is built with all fields unset.
        if (payload != null) deserializeUpdateDeviceOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
