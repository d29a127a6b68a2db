/*
 * Checks how UpdateSiteOperationDeserializer turns a failed response into an exception. Each test
 * hands a body, a status and headers to `fail`, which runs the deserializer through `read` and
 * returns what it throws. The test then checks the exception's class, message, error details and
 * members. The cases differ in where the error code is found (the X-Amzn-ErrorType header, the
 * body's "__type" or its "code"), in a code that no exception class matches, and in a body that is
 * not JSON.
 */
package aws.sdk.kotlin.services.networkmanager

import aws.sdk.kotlin.services.networkmanager.model.ConflictException
import aws.sdk.kotlin.services.networkmanager.model.NetworkManagerException
import aws.sdk.kotlin.services.networkmanager.model.ThrottlingException
import aws.sdk.kotlin.services.networkmanager.model.ValidationException
import aws.sdk.kotlin.services.networkmanager.serde.UpdateSiteOperationDeserializer
import com.fasterxml.jackson.core.JsonParseException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ServiceErrorsTest {
    /**
     * Fails the test unless a NetworkManagerException or a subclass of it is thrown, and returns
     * that exception for inspection; the status defaults to 400, so a test passes one only where
     * it checks it.
     */
    private fun fail(body: String, status: Int = 400, headers: Map<String, String> = emptyMap()) =
        assertThrows<NetworkManagerException> { read(UpdateSiteOperationDeserializer(), body, status, headers) }

    @Test
    fun `the code comes from the error type header and the metadata is kept`() {
        // Only the part of the header value before ':' is expected as the code, and the request id
        // is expected from its own header.
        val ex = fail("""{"Message":"slow down"}""", 429, mapOf("X-Amzn-ErrorType" to "ThrottlingException:http://internal", "X-Amzn-RequestId" to "req-1"))
        assertInstanceOf(ThrottlingException::class.java, ex)
        assertEquals("slow down", ex.message)
        assertEquals("ThrottlingException", ex.errorDetails?.code)
        assertEquals("req-1", ex.errorDetails?.requestId)
        assertEquals(429, ex.response?.status?.value)
    }

    @Test
    fun `the code comes from the body's __type without namespace and suffix`() {
        // From "com.example#ValidationException:extra" only the text between '#' and ':' is
        // expected as the code; with both "message" and "Message" in the body, the exception's
        // message is expected from "Message".
        val ex = fail("""{"__type":"com.example#ValidationException:extra","message":"bad","Message":"bad input","Reason":"r"}""")
        assertInstanceOf(ValidationException::class.java, ex)
        assertEquals("bad input", ex.message)
        assertEquals("r", (ex as ValidationException).reason)
    }

    @Test
    fun `a typed exception carries its members`() {
        // There is no header and no "__type", so the code is taken from the body's "code" key.
        val ex = fail("""{"code":"ConflictException","Message":"busy","ResourceId":"site-1","ResourceType":"site"}""", 409)
        assertEquals("site-1", (ex as ConflictException).resourceId)
        assertEquals("site", ex.resourceType)
    }

    @Test
    fun `an unknown code falls back to the base exception with the service's message`() {
        // The exact class is compared, so a subclass would fail; with no "Message" key the message
        // comes from the lower-case "message".
        val ex = fail("""{"code":"SomethingNew","message":"new error"}""", 500)
        assertEquals(NetworkManagerException::class, ex::class)
        assertEquals("new error", ex.message)
        assertEquals("SomethingNew", ex.errorDetails?.code)
    }

    @Test
    fun `a body that is not JSON becomes the base exception with the parse failure as cause`() {
        // A fixed message and Jackson's JsonParseException as the cause are expected, not the HTML
        // text of the body.
        val ex = fail("<html>bad gateway</html>", 502)
        assertEquals(NetworkManagerException::class, ex::class)
        assertEquals("Failed to parse response as 'restJson1' error", ex.message)
        assertInstanceOf(JsonParseException::class.java, ex.cause)
    }
}
