/*
 * Builds the HTTP request for creating a global network: a POST to /global-networks with a JSON
 * body that holds the optional Description string and Tags list, each tag written by
 * serializeTagDocument. The descriptors are built fresh on each call, and their JsonSerialName
 * values are the JSON keys.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.CreateGlobalNetworkRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class CreateGlobalNetworkOperationSerializer : HttpSerializer.NonStreaming<CreateGlobalNetworkRequest> {
    override fun serialize(context: ExecutionContext, input: CreateGlobalNetworkRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/global-networks"
        }
        // Even with both fields null, the struct is still serialized, giving {}.
        val serializedBody = serializeCreateGlobalNetworkOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedBody)

        // The JSON type is set only when the body isn't Empty and no Content-Type header was set
        // already.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeCreateGlobalNetworkOperationBody(context: ExecutionContext, input: CreateGlobalNetworkRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are left out of the object rather than written as JSON null.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // An empty but non-null tag list is still written, so a null description with tags []
        // yields {"Tags":[]}.
        input.tags?.let {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
