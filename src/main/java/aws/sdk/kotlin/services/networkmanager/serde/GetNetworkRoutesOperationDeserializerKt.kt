/*
 * Reads GetNetworkRoutes replies in the restJson1 form. One function turns error replies into
 * typed exceptions and always throws. The other walks a success body and copies each known JSON
 * member onto a response builder. The operation deserializer calls the error function on a failing
 * status and the body function when a payload exists. Both read only the payload bytes passed in.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.GetNetworkRoutesResponse
import aws.sdk.kotlin.services.networkmanager.model.NetworkManagerException
import aws.sdk.kotlin.services.networkmanager.model.NetworkRoute
import aws.sdk.kotlin.services.networkmanager.model.RouteTableType
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Always throws. It first reads the error code and message from the headers and body, then uses
 * the code to pick the exception type.
 */
internal fun throwGetNetworkRoutesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the given payload, so the per-exception deserializers and the
    // metadata step read those same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw NetworkManagerException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Each known code has its own deserializer. Any other code falls back to a plain
    // NetworkManagerException that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkManagerException(errorDetails.message)
    }

    // Metadata is attached after the exception is built, so the typed branches and the fallback
    // branch both carry the response and the error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the builder from a success body. Members may arrive in any order, and members not listed
 * in OBJ_DESCRIPTOR are skipped, so extra server fields do not break parsing.
 */
internal fun deserializeGetNetworkRoutesOperationBody(builder: GetNetworkRoutesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val CORENETWORKSEGMENTEDGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CoreNetworkSegmentEdge"))
    val NETWORKROUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NetworkRoutes"))
    val ROUTETABLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RouteTableArn"))
    val ROUTETABLETIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("RouteTableTimestamp"))
    val ROUTETABLETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RouteTableType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CORENETWORKSEGMENTEDGE_DESCRIPTOR)
        field(NETWORKROUTES_DESCRIPTOR)
        field(ROUTETABLEARN_DESCRIPTOR)
        field(ROUTETABLETIMESTAMP_DESCRIPTOR)
        field(ROUTETABLETYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object ends, which is the only way out of
            // the loop.
            when (findNextFieldIndex()) {
                CORENETWORKSEGMENTEDGE_DESCRIPTOR.index -> builder.coreNetworkSegmentEdge = deserializeCoreNetworkSegmentEdgeIdentifierDocument(deserializer)
                NETWORKROUTES_DESCRIPTOR.index -> builder.networkRoutes =
                    deserializer.deserializeList(NETWORKROUTES_DESCRIPTOR) {
                        val col0 = ArrayList<NetworkRoute>()
                        while (hasNextElement()) {
                            // A JSON null inside NetworkRoutes is rejected, so a list like [route,
                            // null] fails the whole response instead of holding a gap.
                            val el0 = if (nextHasValue()) { deserializeNetworkRouteDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'NetworkRoutes'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                ROUTETABLEARN_DESCRIPTOR.index -> builder.routeTableArn = deserializeString()
                // A numeric value such as 60 is read as 60 seconds after the Unix epoch.
                ROUTETABLETIMESTAMP_DESCRIPTOR.index -> builder.routeTableTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The wire string goes through RouteTableType.fromValue to become the enum.
                ROUTETABLETYPE_DESCRIPTOR.index -> builder.routeTableType = RouteTableType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
