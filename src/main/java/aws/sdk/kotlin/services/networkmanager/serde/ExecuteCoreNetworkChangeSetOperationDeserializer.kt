/*
 * Turns an ExecuteCoreNetworkChangeSet HTTP response into its response object, handing non-success
 * statuses to throwExecuteCoreNetworkChangeSetError, which never returns.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ExecuteCoreNetworkChangeSetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ExecuteCoreNetworkChangeSetOperationDeserializer : HttpDeserializer.NonStreaming<ExecuteCoreNetworkChangeSetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ExecuteCoreNetworkChangeSetResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwExecuteCoreNetworkChangeSetError(context, call, payload)

        // The success result has no decoded fields, so the payload is never read and an empty
        // builder is built.
        val builder = ExecuteCoreNetworkChangeSetResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
