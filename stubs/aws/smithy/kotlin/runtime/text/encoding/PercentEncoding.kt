// Stand-in for the runtime library, which is not in this tree: only what this project calls.
package aws.smithy.kotlin.runtime.text.encoding

/**
 * Percent-encodes the UTF-8 bytes of a string, keeping the RFC 3986 unreserved characters and [kept].
 */
class PercentEncoding private constructor(private val kept: String) {
    fun encode(value: String): String = buildString {
        for (byte in value.toByteArray(Charsets.UTF_8)) {
            val c = byte.toInt().toChar()
            if (byte >= 0 && (c.isLetterOrDigit() || c in "-._~" || c in kept)) {
                append(c)
            } else {
                append('%').append("%02X".format(byte.toInt() and 0xff))
            }
        }
    }

    companion object {
        /** For literal path segments: '/' and the other path characters stay as they are. */
        val Path = PercentEncoding("!$&'()*+,;=:@/")

        /** For values bound to a path label or a query: every character but the unreserved ones is encoded. */
        val SmithyLabel = PercentEncoding("")
    }
}
