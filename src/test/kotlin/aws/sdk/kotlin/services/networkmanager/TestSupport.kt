/*
 * Shared helpers for the tests: one ExecutionContext, a way to read a built request's body as
 * text, and `read`, which wraps a string body in an HttpResponse and runs a non-streaming
 * deserializer on it.
 */
package aws.sdk.kotlin.services.networkmanager

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal val context = ExecutionContext()

/**
 * Gives null when the request has no body.
 */
internal val HttpRequestBuilder.bodyText: String? get() = body.readAll()?.decodeToString()

/** Hands [deserializer] a response with [body], as the caller does once it has read the body. */
internal fun <T> read(deserializer: HttpDeserializer.NonStreaming<T>, body: String, status: Int = 200, headers: Map<String, String> = emptyMap()): T {
    val payload = body.encodeToByteArray()
    val response = HttpResponse(HttpStatusCode(status), Headers(headers), HttpBody.fromBytes(payload))
    // The same bytes serve as both the response body and the payload argument; the request is a
    // fresh, empty builder.
    return deserializer.deserialize(context, HttpCall(HttpRequestBuilder(), response), payload)
}
