/*
 * Reads DescribeGlobalNetworks responses in two ways, with the same steps as the deregister
 * handling but a different set of known errors. The error function parses restJson1 error details
 * and picks an exception deserializer by code. It attaches metadata and always throws, and parse
 * failures become a base exception. The body function reads a list of global networks and a
 * pagination token into the response builder, and it skips any other field.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.DescribeGlobalNetworksResponse
import aws.sdk.kotlin.services.networkmanager.model.GlobalNetwork
import aws.sdk.kotlin.services.networkmanager.model.NetworkManagerException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

internal fun throwDescribeGlobalNetworksError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response
    val wrappedResponse = response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseException = NetworkManagerException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(baseException, wrappedCall.response, null)
        throw baseException
    }

    // There is no ConflictException case here, so that code, like any other unlisted code, becomes
    // a base NetworkManagerException with the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkManagerException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeGlobalNetworksOperationBody(builder: DescribeGlobalNetworksResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val GlobalNetworksDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("GlobalNetworks"))
    val NextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(GlobalNetworksDescriptor)
        field(NextTokenDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // An absent GlobalNetworks field leaves the builder's list unset, while an empty
                // JSON array gives an empty list.
                GlobalNetworksDescriptor.index -> builder.globalNetworks =
                    deserializer.deserializeList(GlobalNetworksDescriptor) {
                        val col0 = ArrayList<GlobalNetwork>()
                        while (hasNextElement()) {
                            // A null array element is rejected, so the list never holds nulls; for
                            // example, [{...}, null] throws on the second element.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'GlobalNetworks'.")
                            val el0 = deserializeGlobalNetworkDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // NextToken is stored as given, to be passed back on the next request for the
                // following page.
                NextTokenDescriptor.index -> builder.nextToken = deserializeString()
                // The loop ends only when the object has no more fields; unknown keys fall to
                // skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
