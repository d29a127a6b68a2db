/*
 * Turns a finished GetNetworkTelemetry HTTP call into a response object. A non-success status goes
 * to the error function. Otherwise the JSON body, if there is one, fills a builder that is
 * finished with correctErrors and build.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.GetNetworkTelemetryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetNetworkTelemetryOperationDeserializer : HttpDeserializer.NonStreaming<GetNetworkTelemetryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetNetworkTelemetryResponse {
        val response = call.response
        // A failing status is handed to throwGetNetworkTelemetryError before any builder exists.
        if (!response.status.isSuccess()) throwGetNetworkTelemetryError(context, call, payload)

        val builder = GetNetworkTelemetryResponse.Builder()
        // Without a payload, the response is built with all fields unset.
        if (payload != null) {
            deserializeGetNetworkTelemetryOperationBody(builder, payload)
        }

        return builder.correctErrors().build()
    }
}
