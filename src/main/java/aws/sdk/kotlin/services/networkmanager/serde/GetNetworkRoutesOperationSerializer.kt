/*
 * Builds the HTTP POST request that queries routes in a global network. The id goes into the URL
 * path and the route filters go into a JSON body. The serializer forms the path first, then calls
 * the body function. That function writes one JSON member per non-null request property, using the
 * field descriptors declared at its top. Content-Type is set only for a non-empty body, and only
 * when no such header is already on the builder.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.GetNetworkRoutesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetNetworkRoutesOperationSerializer : HttpSerializer.NonStreaming<GetNetworkRoutesRequest> {
    override fun serialize(context: ExecutionContext, input: GetNetworkRoutesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // require throws IllegalArgumentException on a null id before the body is serialized. Id
        // gn-1 gives /global-networks/gn-1/network-routes.
        require(input.globalNetworkId != null) { "globalNetworkId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("global-networks"))
            add(PercentEncoding.SmithyLabel.encode(input.globalNetworkId))
            add(PercentEncoding.Path.encode("network-routes"))
        }
        builder.body = HttpBody.fromBytes(serializeGetNetworkRoutesOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Returns the JSON bytes of the request body. Any null property is left out of the object, while
 * an empty list is still written, as [].
 */
internal fun serializeGetNetworkRoutesOperationBody(context: ExecutionContext, input: GetNetworkRoutesRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESTINATIONFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("DestinationFilters"))
    // This descriptor has no serial name because it describes each map value, a list of strings,
    // rather than a named member.
    val DESTINATIONFILTERS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val EXACTCIDRMATCHES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExactCidrMatches"))
    val LONGESTPREFIXMATCHES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LongestPrefixMatches"))
    val PREFIXLISTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrefixListIds"))
    val ROUTETABLEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RouteTableIdentifier"))
    val STATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("States"))
    val SUBNETOFMATCHES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubnetOfMatches"))
    val SUPERNETOFMATCHES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupernetOfMatches"))
    val TYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Types"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONFILTERS_DESCRIPTOR)
        field(EXACTCIDRMATCHES_DESCRIPTOR)
        field(LONGESTPREFIXMATCHES_DESCRIPTOR)
        field(PREFIXLISTIDS_DESCRIPTOR)
        field(ROUTETABLEIDENTIFIER_DESCRIPTOR)
        field(STATES_DESCRIPTOR)
        field(SUBNETOFMATCHES_DESCRIPTOR)
        field(SUPERNETOFMATCHES_DESCRIPTOR)
        field(TYPES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each map key becomes a member whose value is that key's list. For example, a key k
        // mapped to strings a and b is written as "k":["a","b"].
        input.destinationFilters?.let { it ->
            mapField(DESTINATIONFILTERS_DESCRIPTOR) {
                for ((key, value) in it) {
                    listEntry(key, DESTINATIONFILTERS_C0_DESCRIPTOR) {
                        for (el1 in value) {
                            serializeString(el1)
                        }
                    }
                }
            }
        }
        input.exactCidrMatches?.let {
            listField(EXACTCIDRMATCHES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.longestPrefixMatches?.let {
            listField(LONGESTPREFIXMATCHES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.prefixListIds?.let {
            listField(PREFIXLISTIDS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.routeTableIdentifier?.let {
            // The nested identifier struct is written by serializeRouteTableIdentifierDocument
            // under the RouteTableIdentifier member.
            field(ROUTETABLEIDENTIFIER_DESCRIPTOR, it, ::serializeRouteTableIdentifierDocument)
        }
        // States hold enum values, so each one is written as its value string rather than the enum
        // object.
        input.states?.let {
            listField(STATES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0.value)
                }
            }
        }
        input.subnetOfMatches?.let {
            listField(SUBNETOFMATCHES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.supernetOfMatches?.let {
            listField(SUPERNETOFMATCHES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        // Types are enums too and are written the same way, through value.
        input.types?.let {
            listField(TYPES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0.value)
                }
            }
        }
    }
    return serializer.toByteArray()
}
