/*
 * Turns the reply to a prefix-list association creation into a response. On a non-success status
 * it throws through throwCreateCoreNetworkPrefixListAssociationError instead.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.CreateCoreNetworkPrefixListAssociationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateCoreNetworkPrefixListAssociationOperationDeserializer : HttpDeserializer.NonStreaming<CreateCoreNetworkPrefixListAssociationResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): CreateCoreNetworkPrefixListAssociationResponse {
        val builder = CreateCoreNetworkPrefixListAssociationResponse.Builder()

        if (!call.response.status.isSuccess()) {
            throwCreateCoreNetworkPrefixListAssociationError(context, call, payload)
        }

        // Body parsing is skipped when the payload is null. The builder is still finalized with
        // correctErrors and then built.
        payload?.let { deserializeCreateCoreNetworkPrefixListAssociationOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
