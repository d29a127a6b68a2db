/*
 * Turns an UpdateSite HTTP response into an UpdateSiteResponse, or hands a failed response on to
 * the error path.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.UpdateSiteResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateSiteOperationDeserializer : HttpDeserializer.NonStreaming<UpdateSiteResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateSiteResponse {
        // A status that is not a success goes to throwUpdateSiteError before any body parsing
        // starts.
        if (!call.response.status.isSuccess()) {
            throwUpdateSiteError(context, call, payload)
        }
        val builder = UpdateSiteResponse.Builder()
        // An absent body yields a response with no fields set from it, rather than an error.
        if (payload != null) {
            deserializeUpdateSiteOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
