/*
 * Runs the UpdateSite serializer and deserializer directly, with no client in between: a request
 * built through the DSL is turned into an HTTP request and printed, then one deserializer is fed a
 * 200 payload and a 404 payload. One ExecutionContext is shared by all three calls, and the
 * serialized request is reused as the request half of both HttpCall values.
 */
package aws.sdk.kotlin.services.networkmanager.example

import aws.sdk.kotlin.services.networkmanager.model.NetworkManagerException
import aws.sdk.kotlin.services.networkmanager.model.UpdateSiteRequest
import aws.sdk.kotlin.services.networkmanager.serde.UpdateSiteOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.UpdateSiteOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Does the caller's part of one operation, UpdateSite: builds and serializes a request, then reads a
 * success response and an error response.
 */
fun main() {
    val context = ExecutionContext()
    val request = UpdateSiteRequest {
        globalNetworkId = "global-network-01"
        siteId = "site-01"
        description = "Head office"
        location {
            address = "1 Main Street"
            latitude = "47.6"
            longitude = "-122.3"
        }
    }
    val httpRequest = UpdateSiteOperationSerializer().serialize(context, request)
    println("${httpRequest.method} ${httpRequest.url}")
    // The safe call means a body whose readAll yields null prints the word null rather than
    // throwing.
    println(httpRequest.body.readAll()?.decodeToString())

    val deserializer = UpdateSiteOperationDeserializer()
    val ok = """{"Site":{"SiteId":"site-01","GlobalNetworkId":"global-network-01","State":"UPDATING","CreatedAt":1700000000}}""".encodeToByteArray()
    // The payload goes in as the third argument, while the HttpResponse here is built from a
    // status alone.
    println(deserializer.deserialize(context, HttpCall(httpRequest, HttpResponse(HttpStatusCode(200))), ok))

    val notFound = """{"Message":"Site site-01 was not found","ResourceId":"site-01"}""".encodeToByteArray()
    // The 404 response carries the error-type header, and the same bytes serve both as its body
    // and as the third argument below.
    val errorResponse = HttpResponse(HttpStatusCode(404), Headers(mapOf("X-Amzn-ErrorType" to "ResourceNotFoundException")), HttpBody.fromBytes(notFound))
    // Only NetworkManagerException is caught, so any other exception from deserialize ends main.
    try {
        deserializer.deserialize(context, HttpCall(httpRequest, errorResponse), notFound)
    } catch (ex: NetworkManagerException) {
        println("${ex::class.simpleName}: ${ex.message}")
    }
}
