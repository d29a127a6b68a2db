/*
 * Builds the JSON request body for ListCoreNetworkRoutingInformation from the request's filter
 * properties. Descriptors give each property its JSON key. The struct block writes a member only
 * when its property is non-null, so unset filters are left out entirely rather than sent as null.
 * The four match lists are written as string arrays, NextHopFilters as an object of string arrays,
 * and the result is returned as the serializer's bytes.
 */
@file:JvmName("ListCoreNetworkRoutingInformationOperationSerializerKt")

package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ListCoreNetworkRoutingInformationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The path label and the paging values travel in the URL; the filters go into the JSON body.
 */
internal fun serializeListCoreNetworkRoutingInformationOperationBody(context: ExecutionContext, input: ListCoreNetworkRoutingInformationRequest): ByteArray {
    val serializer = JsonSerializer()
    val COMMUNITYMATCHES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CommunityMatches"))
    val EDGELOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EdgeLocation"))
    val EXACTASPATHMATCHES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExactAsPathMatches"))
    val LOCALPREFERENCEMATCHES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LocalPreferenceMatches"))
    val MEDMATCHES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MedMatches"))
    val NEXTHOPFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("NextHopFilters"))
    // Describes each list value inside NextHopFilters. It carries no JSON name and is not
    // registered in OBJ_DESCRIPTOR, because the map keys supply the member names.
    val NEXTHOPFILTERS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val SEGMENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SegmentName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMMUNITYMATCHES_DESCRIPTOR)
        field(EDGELOCATION_DESCRIPTOR)
        field(EXACTASPATHMATCHES_DESCRIPTOR)
        field(LOCALPREFERENCEMATCHES_DESCRIPTOR)
        field(MEDMATCHES_DESCRIPTOR)
        field(NEXTHOPFILTERS_DESCRIPTOR)
        field(SEGMENTNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list drops the key, but an empty list is still written as []. Elements keep their
        // input order.
        input.communityMatches?.let {
            listField(COMMUNITYMATCHES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        // EdgeLocation is written as a JSON string only when it is set, and SegmentName below
        // follows the same rule.
        input.edgeLocation?.let { field(EDGELOCATION_DESCRIPTOR, it) }
        input.exactAsPathMatches?.let {
            listField(EXACTASPATHMATCHES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.localPreferenceMatches?.let {
            listField(LOCALPREFERENCEMATCHES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.medMatches?.let {
            listField(MEDMATCHES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        // Each map key becomes an object member whose value is an array. So {"nh":["a","b"]} is
        // written as "NextHopFilters":{"nh":["a","b"]}, and a key with an empty list becomes
        // "nh":[].
        input.nextHopFilters?.let {
            mapField(NEXTHOPFILTERS_DESCRIPTOR) {
                for ((key, value) in it) {
                    listEntry(key, NEXTHOPFILTERS_C0_DESCRIPTOR) {
                        for (el1 in value) {
                            serializeString(el1)
                        }
                    }
                }
            }
        }
        input.segmentName?.let { field(SEGMENTNAME_DESCRIPTOR, it) }
    }
    // When every property is null, the body is an object with no members.
    return serializer.toByteArray()
}
