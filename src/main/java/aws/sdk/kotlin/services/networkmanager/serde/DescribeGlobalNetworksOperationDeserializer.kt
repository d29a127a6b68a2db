/*
 * Maps a DescribeGlobalNetworks HTTP response to a response object. A non-success status goes to
 * the error function, which always throws. Otherwise any body fields fill a builder, which is
 * corrected and built.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DescribeGlobalNetworksResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeGlobalNetworksOperationDeserializer : HttpDeserializer.NonStreaming<DescribeGlobalNetworksResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeGlobalNetworksResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDescribeGlobalNetworksError(context, call, payload)
        }
        val builder = DescribeGlobalNetworksResponse.Builder()

        // A null payload leaves every field unset instead of failing.
        if (payload != null) {
            deserializeDescribeGlobalNetworksOperationBody(builder, payload)
        }

        // Runs after all parsed fields are set and before build.
        builder.correctErrors()

        return builder.build()
    }
}
