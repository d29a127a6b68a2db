/*
 * Maps the service's route-state strings to typed constants. fromValue turns a wire string into
 * one of two singleton objects, or wraps any other string in SdkUnknown, and value gives the
 * string back for sending.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class RouteState {
    public abstract val value: String

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "active" becomes SdkUnknown("active") rather
         * than Active.
         */
        public fun fromValue(value: String): RouteState = when (value) {
            "ACTIVE" -> Active
            "BLACKHOLE" -> Blackhole
            else -> SdkUnknown(value)
        }

        private val values: List<RouteState> by lazy {
            listOf(
                Active,
                Blackhole,
            )
        }

        public fun values(): List<RouteState> = values
    }

    public object Active : RouteState() {
        override val value: String = "ACTIVE"

        override fun toString(): String = "Active"
    }

    public object Blackhole : RouteState() {
        override val value: String = "BLACKHOLE"

        override fun toString(): String = "Blackhole"
    }

    public data class SdkUnknown(override val value: String) : RouteState() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
