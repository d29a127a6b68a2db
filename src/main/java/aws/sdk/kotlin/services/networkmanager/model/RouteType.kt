/*
 * Converts route-type strings into Propagated, Static, or an SdkUnknown holding the raw text, and
 * back again through value. toString gives the Kotlin name, not the wire string.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class RouteType {
    public abstract val value: String

    public companion object {
        public fun fromValue(value: String): RouteType = when (value) {
            "PROPAGATED" -> Propagated
            "STATIC" -> Static
            else -> SdkUnknown(value)
        }

        private val values: List<RouteType> by lazy {
            listOf(
                Propagated,
                Static,
            )
        }

        public fun values(): List<RouteType> = values
    }

    public object Propagated : RouteType() {
        override val value: String = "PROPAGATED"

        override fun toString(): String = "Propagated"
    }

    public object Static : RouteType() {
        override val value: String = "STATIC"

        override fun toString(): String = "Static"
    }

    /**
     * This is a data class, so two SdkUnknown wrappers with the same text are equal, while
     * SdkUnknown("STATIC") is not equal to Static.
     */
    public data class SdkUnknown(override val value: String) : RouteType() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
