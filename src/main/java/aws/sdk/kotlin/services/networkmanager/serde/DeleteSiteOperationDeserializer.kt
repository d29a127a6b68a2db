/*
 * Reads a DeleteSite HTTP response into a DeleteSiteResponse. Non-success statuses go to
 * throwDeleteSiteError, which never returns; otherwise a builder is filled from the JSON body.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DeleteSiteResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteSiteOperationDeserializer : HttpDeserializer.NonStreaming<DeleteSiteResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteSiteResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeleteSiteError(context, call, payload)
        }

        val builder = DeleteSiteResponse.Builder()
        // A null payload leaves the builder empty rather than failing, so build still runs.
        if (payload != null) {
            deserializeDeleteSiteOperationBody(builder, payload)
        }

        return builder.apply { correctErrors() }.build()
    }
}
