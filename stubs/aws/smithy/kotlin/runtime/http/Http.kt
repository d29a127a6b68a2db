// Stand-in for the runtime library, which is not in this tree: only what this project calls.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import java.util.TreeMap

enum class HttpMethod { GET, POST, PUT, PATCH, DELETE }

data class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/**
 * Header names match without regard to case.
 */
class Headers(entries: Map<String, String> = emptyMap()) {
    /**
     * This holds one value per name, unlike smithy-kotlin's Headers, which can hold several values
     * for one name.
     */
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER).apply { putAll(entries) }

    operator fun get(name: String): String? = values[name]

    fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}

sealed class HttpBody {
    abstract fun readAll(): ByteArray?

    object Empty : HttpBody() {
        override fun readAll(): ByteArray? = null
    }

    class Bytes(private val bytes: ByteArray) : HttpBody() {
        override fun readAll(): ByteArray = bytes
    }

    companion object {
        fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

data class HttpResponse(val status: HttpStatusCode, val headers: Headers = Headers(), val body: HttpBody = HttpBody.Empty)

data class HttpCall(val request: HttpRequestBuilder, val response: HttpResponse)
