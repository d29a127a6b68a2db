/*
 * Converts a ListCoreNetworkPolicyVersions HTTP response into its response object. Error statuses
 * and body parsing are handed to helper functions in the same package.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ListCoreNetworkPolicyVersionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListCoreNetworkPolicyVersionsOperationDeserializer : HttpDeserializer.NonStreaming<ListCoreNetworkPolicyVersionsResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): ListCoreNetworkPolicyVersionsResponse {
        // Error handling comes first because the throwing helper never returns. Successful calls
        // fall through to building the response.
        if (!call.response.status.isSuccess()) throwListCoreNetworkPolicyVersionsError(context, call, payload)

        val builder = ListCoreNetworkPolicyVersionsResponse.Builder()
        
        // With no payload the builder stays empty, and correctErrors still runs before build.
        if (payload != null) {
            deserializeListCoreNetworkPolicyVersionsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }


}
