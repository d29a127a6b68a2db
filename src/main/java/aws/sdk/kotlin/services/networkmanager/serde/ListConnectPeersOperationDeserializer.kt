/*
 * Turns a ListConnectPeers HTTP response into a response object, or throws the mapped service
 * error when the status is not a success.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ListConnectPeersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListConnectPeersOperationDeserializer : HttpDeserializer.NonStreaming<ListConnectPeersResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): ListConnectPeersResponse {
        // throwListConnectPeersError returns Nothing, so nothing below runs for a failed status.
        if (!call.response.status.isSuccess()) throwListConnectPeersError(context, call, payload)

        val builder = ListConnectPeersResponse.Builder()
        
        // A null payload leaves the builder empty instead of failing. correctErrors runs before
        // build in both cases.
        if (payload != null) {
            deserializeListConnectPeersOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }


}
