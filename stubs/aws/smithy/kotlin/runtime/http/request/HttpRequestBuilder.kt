// Stand-in for the runtime library, which is not in this tree: only what this project calls.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class HttpRequestBuilder {
    var method: HttpMethod = HttpMethod.GET
    val url: UrlBuilder = UrlBuilder()
    val headers: Headers = Headers()
    var body: HttpBody = HttpBody.Empty
}

fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}

/**
 * Renders as the encoded path followed by '?' and the encoded query when there is one.
 */
class UrlBuilder {
    val path: PathBuilder = PathBuilder()
    val parameters: ParametersBuilder = ParametersBuilder()

    override fun toString(): String = if (parameters.encoded.isEmpty()) path.encoded else "${path.encoded}?${parameters.encoded}"
}

class PathBuilder {
    var encoded: String = ""

    /**
     * Joins already encoded segments into "/a/b/c".
     */
    fun encodedSegments(block: MutableList<String>.() -> Unit) {
        encoded = mutableListOf<String>().apply(block).joinToString("/", prefix = "/")
    }
}

class ParametersBuilder {
    private val entries = mutableListOf<Pair<String, String>>()

    val encoded: String get() = entries.joinToString("&") { (key, value) -> "$key=$value" }

    /**
     * Takes plain keys and values and stores them encoded with [encoding], in the order added.
     */
    fun decodedParameters(encoding: PercentEncoding, block: Decoded.() -> Unit) {
        Decoded(encoding).block()
    }

    inner class Decoded(private val encoding: PercentEncoding) {
        fun add(key: String, value: String) {
            entries += encoding.encode(key) to encoding.encode(value)
        }

        fun addAll(key: String, values: Iterable<String>) {
            values.forEach { add(key, it) }
        }
    }
}
