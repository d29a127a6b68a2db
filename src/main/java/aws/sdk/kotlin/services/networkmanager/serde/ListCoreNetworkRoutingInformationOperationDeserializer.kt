/*
 * Turns a finished HTTP call into a ListCoreNetworkRoutingInformationResponse. A failure status
 * goes to the error thrower, and otherwise the JSON payload fills a builder that is then built.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ListCoreNetworkRoutingInformationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListCoreNetworkRoutingInformationOperationDeserializer : HttpDeserializer.NonStreaming<ListCoreNetworkRoutingInformationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListCoreNetworkRoutingInformationResponse {
        val response = call.response
        // throwListCoreNetworkRoutingInformationError returns Nothing, so a non-success status
        // never reaches the builder below.
        if (!response.status.isSuccess()) {
            throwListCoreNetworkRoutingInformationError(context, call, payload)
        }

        val builder = ListCoreNetworkRoutingInformationResponse.Builder()
        // A null payload leaves every builder field unset instead of failing.
        if (payload != null) {
            deserializeListCoreNetworkRoutingInformationOperationBody(builder, payload)
        }

        // correctErrors runs on the builder before build().
        builder.correctErrors()

        return builder.build()
    }
}
