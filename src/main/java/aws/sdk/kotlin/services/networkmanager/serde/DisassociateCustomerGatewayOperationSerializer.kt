/*
 * Serializes a DisassociateCustomerGatewayRequest into a DELETE request whose path carries the
 * global network id and the customer gateway ARN.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DisassociateCustomerGatewayRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DisassociateCustomerGatewayOperationSerializer : HttpSerializer.NonStreaming<DisassociateCustomerGatewayRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociateCustomerGatewayRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // Both path-bound fields must be non-null, and each check throws an
        // IllegalArgumentException naming the field before the URL is touched.
        if (input.globalNetworkId == null)  {
            throw kotlin.IllegalArgumentException("globalNetworkId is bound to the URI and must not be null")
        }
        if (input.customerGatewayArn == null)  {
            throw kotlin.IllegalArgumentException("customerGatewayArn is bound to the URI and must not be null")
        }
        builder.url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("global-networks"))
                add(PercentEncoding.SmithyLabel.encode(input.globalNetworkId))
                add(PercentEncoding.Path.encode("customer-gateway-associations"))
                // The ARN is label-encoded as one added segment, which gives a path of the form
                // /global-networks/{id}/customer-gateway-associations/{arn}.
                add(PercentEncoding.SmithyLabel.encode(input.customerGatewayArn))
            }
        }
        return builder
    }
}
