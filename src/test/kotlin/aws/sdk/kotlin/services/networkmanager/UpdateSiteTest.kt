/*
 * Tests UpdateSite's serializer and deserializer from both ends. A request model must become a
 * PATCH with the ids in the path and the rest in a JSON body. A success body must read back into a
 * response equal to one built with the model builders, and an error body must throw the typed
 * exception.
 */
package aws.sdk.kotlin.services.networkmanager

import aws.sdk.kotlin.services.networkmanager.model.Location
import aws.sdk.kotlin.services.networkmanager.model.ResourceNotFoundException
import aws.sdk.kotlin.services.networkmanager.model.Site
import aws.sdk.kotlin.services.networkmanager.model.SiteState
import aws.sdk.kotlin.services.networkmanager.model.Tag
import aws.sdk.kotlin.services.networkmanager.model.UpdateSiteRequest
import aws.sdk.kotlin.services.networkmanager.model.UpdateSiteResponse
import aws.sdk.kotlin.services.networkmanager.serde.UpdateSiteOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.UpdateSiteOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class UpdateSiteTest {
    @Test
    fun `serializes the request into a PATCH with encoded labels and a JSON body`() {
        val request = UpdateSiteRequest {
            // The '/' in this id and the space in siteId must be percent-encoded in the path as
            // %2F and %20, so that each id stays one path segment.
            globalNetworkId = "gn/1"
            siteId = "site 1"
            description = "Head office"
            location { address = "1 Main St"; latitude = "47.6"; longitude = "-122.3" }
        }
        val http = UpdateSiteOperationSerializer().serialize(context, request)
        assertEquals(HttpMethod.PATCH, http.method)
        // Both ids go only into the path; the body checked below holds just Description and
        // Location.
        assertEquals("/global-networks/gn%2F1/sites/site%201", http.url.toString())
        assertEquals("application/json", http.headers["Content-Type"])
        // Keys are expected capitalised, and the expected string also fixes the order of the
        // members.
        assertEquals("""{"Description":"Head office","Location":{"Address":"1 Main St","Latitude":"47.6","Longitude":"-122.3"}}""", http.bodyText)
    }

    @Test
    fun `reads every member of the site and skips unknown keys`() {
        // CreatedAt is given in fractional epoch seconds. "Future" is a key that no member names,
        // holding a nested object and array, and it must be skipped whole without disturbing the
        // members around it.
        val body = """{"Site":{"CreatedAt":1700000000.5,"Description":"d","GlobalNetworkId":"gn","Location":{"Address":"a","Latitude":"1","Longitude":"2"},
            "SiteArn":"arn","SiteId":"s","State":"AVAILABLE","Tags":[{"Key":"k1","Value":"v1"},{"Key":"k2","Value":"v2"}],"Future":{"x":[1]}}}"""
        val expected = UpdateSiteResponse {
            site = Site {
                // 1700000000.5 seconds splits into 1700000000 seconds and 500_000_000 nanoseconds.
                createdAt = Instant.fromEpochSeconds(1700000000, 500_000_000)
                description = "d"
                globalNetworkId = "gn"
                location = Location { address = "a"; latitude = "1"; longitude = "2" }
                siteArn = "arn"
                siteId = "s"
                // "AVAILABLE" in the body must map to this enum entry.
                state = SiteState.Available
                // The tags must keep the order of the JSON array, since list equality depends on
                // order.
                tags = listOf(Tag { key = "k1"; value = "v1" }, Tag { key = "k2"; value = "v2" })
            }
        }
        assertEquals(expected, read(UpdateSiteOperationDeserializer(), body))
    }

    @Test
    fun `an error response becomes the typed exception with its message`() {
        val ex = assertThrows<ResourceNotFoundException> {
            // Here the code comes only from the header, because the body has neither "code" nor
            // "__type".
            read(UpdateSiteOperationDeserializer(), """{"Message":"no such site","ResourceId":"s"}""", 404, mapOf("X-Amzn-ErrorType" to "ResourceNotFoundException"))
        }
        assertEquals("no such site", ex.message)
        assertEquals("s", ex.resourceId)
    }
}
