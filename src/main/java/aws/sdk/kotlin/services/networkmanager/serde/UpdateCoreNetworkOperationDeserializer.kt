/*
 * Turns the HTTP response for a core-network update into an UpdateCoreNetworkResponse. A
 * non-success status goes to throwUpdateCoreNetworkError, which always throws, so the lines after
 * it run only on success.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.UpdateCoreNetworkResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateCoreNetworkOperationDeserializer : HttpDeserializer.NonStreaming<UpdateCoreNetworkResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateCoreNetworkResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwUpdateCoreNetworkError(context, call, payload)

        val builder = UpdateCoreNetworkResponse.Builder()
        // With a null payload the builder stays unfilled, but correctErrors and build still run.
        if (payload != null) deserializeUpdateCoreNetworkOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
