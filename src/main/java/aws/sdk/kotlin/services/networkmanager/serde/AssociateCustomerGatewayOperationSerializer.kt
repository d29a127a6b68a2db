/*
 * Builds the HTTP request for associating a customer gateway: a POST whose path carries the global
 * network id, with the other request members sent as a JSON body made by
 * serializeAssociateCustomerGatewayOperationBody.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.AssociateCustomerGatewayRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class AssociateCustomerGatewayOperationSerializer : HttpSerializer.NonStreaming<AssociateCustomerGatewayRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateCustomerGatewayRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The id is a path segment, so a null id fails here with IllegalArgumentException before
        // any URL or body is built.
        if (input.globalNetworkId == null) throw kotlin.IllegalArgumentException("globalNetworkId is bound to the URI and must not be null")
        // For an id of gn-1 the path becomes global-networks/gn-1/customer-gateway-associations,
        // with the id escaped by label encoding rather than plain path encoding.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("global-networks"))
            add(PercentEncoding.SmithyLabel.encode(input.globalNetworkId))
            add(PercentEncoding.Path.encode("customer-gateway-associations"))
        }
        val payload = serializeAssociateCustomerGatewayOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
