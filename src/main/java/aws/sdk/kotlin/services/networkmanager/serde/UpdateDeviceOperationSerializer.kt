/*
 * Builds the HTTP request for an UpdateDevice call. The method is PATCH, the path carries two
 * percent-encoded identifiers, and the JSON body comes from serializeUpdateDeviceOperationBody in
 * the companion file. The URL block must run before the body is built, because it rejects a
 * request that lacks either path identifier.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.UpdateDeviceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateDeviceOperationSerializer : HttpSerializer.NonStreaming<UpdateDeviceRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateDeviceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.PATCH

        builder.url {
            // Both identifiers form part of the path, so a null value fails here with
            // IllegalArgumentException before any body is serialized.
            require(input.globalNetworkId != null) { "globalNetworkId is bound to the URI and must not be null" }
            require(input.deviceId != null) { "deviceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("global-networks"))
                // Labels use SmithyLabel encoding and fixed literals use Path encoding. For
                // example, an identifier containing "/" stays inside one segment rather than
                // splitting the path.
                add(PercentEncoding.SmithyLabel.encode(input.globalNetworkId))
                add(PercentEncoding.Path.encode("devices"))
                add(PercentEncoding.SmithyLabel.encode(input.deviceId))
            }
        }

        // build the XML/JSON document if applicable
        val payload = serializeUpdateDeviceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when there is a body, and setMissing leaves any Content-Type
        // already on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
