// Stand-in for the runtime library, which is not in this tree: only what this project calls.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal

enum class TimestampFormat {
    EPOCH_SECONDS,
}

/**
 * A point in time; two instants are equal when they name the same nanosecond. toString is ISO-8601.
 */
class Instant private constructor(private val value: java.time.Instant) {
    override fun equals(other: Any?): Boolean = other is Instant && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()

    companion object {
        fun fromEpochSeconds(seconds: Long, nanoseconds: Int = 0): Instant =
            Instant(java.time.Instant.ofEpochSecond(seconds, nanoseconds.toLong()))

        /**
         * Reads epoch seconds that may carry a fraction, such as 1700000000.125.
         */
        fun fromEpochSeconds(seconds: BigDecimal): Instant {
            val whole = seconds.setScale(0, java.math.RoundingMode.FLOOR)
            val nanos = seconds.subtract(whole).movePointRight(9).toInt()
            return fromEpochSeconds(whole.longValueExact(), nanos)
        }
    }
}
