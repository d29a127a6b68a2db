/*
 * Reads one JSON object into a RouteAnalysisCompletion by describing its three fields, walking the
 * object key by key, and storing each value on a builder that is finished at the end. ReasonCode
 * and ResultCode arrive as strings and are turned into enum values with fromValue. ReasonContext
 * is gathered into a fresh string map and assigned only after the whole map has been read. Keys
 * that match no descriptor are skipped, but a map entry without a value stops parsing with an
 * exception.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.RouteAnalysisCompletion
import aws.sdk.kotlin.services.networkmanager.model.RouteAnalysisCompletionReasonCode
import aws.sdk.kotlin.services.networkmanager.model.RouteAnalysisCompletionResultCode
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRouteAnalysisCompletionDocument(deserializer: Deserializer): RouteAnalysisCompletion {
    val builder = RouteAnalysisCompletion.Builder()
    // The descriptors are rebuilt on every call, and OBJ_DESCRIPTOR groups them so
    // findNextFieldIndex can say which descriptor the next key matches.
    val REASONCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ReasonCode"))
    val REASONCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ReasonContext"))
    val RESULTCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ResultCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REASONCODE_DESCRIPTOR)
        field(REASONCONTEXT_DESCRIPTOR)
        field(RESULTCODE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                REASONCODE_DESCRIPTOR.index -> builder.reasonCode = RouteAnalysisCompletionReasonCode.fromValue(deserializeString())
                REASONCONTEXT_DESCRIPTOR.index -> {
                    val col0 = mutableMapOf<String,String>()
                    // An empty ReasonContext object still yields an empty map, which is assigned.
                    // If a key repeats, its later value replaces the earlier one in col0.
                    deserializer.deserializeMap(REASONCONTEXT_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            val key0 = key()
                            val value0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                // A key with a null value is rejected rather than stored, so col0
                                // only ever holds non-null strings.
                                throw DeserializationException("Invalid server response, missing required field from 'ReasonContext'.")
                            }
                            col0[key0] = value0
                        }
                    }
                    builder.reasonContext = col0
                }
                RESULTCODE_DESCRIPTOR.index -> builder.resultCode = RouteAnalysisCompletionResultCode.fromValue(deserializeString())
                // A null index means the object has no more keys, and breaking here lets
                // deserializeStruct finish the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after the whole struct has been consumed, so it sees every field that was
    // set.
    builder.correctErrors()
    return builder.build()
}
