/*
 * Typed inbound or outbound direction parsed from lowercase service strings. fromValue gives
 * Inbound, Outbound, or an SdkUnknown carrying the original text, and value returns the exact
 * string for serialization.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class RoutingPolicyDirection {
    public abstract val value: String

    public companion object {
        /**
         * The comparison is case-sensitive against lowercase text, so "INBOUND" yields
         * SdkUnknown("INBOUND") rather than Inbound.
         */
        public fun fromValue(value: String): RoutingPolicyDirection = when (value) {
            "inbound" -> Inbound
            "outbound" -> Outbound
            else -> SdkUnknown(value)
        }

        private val values: List<RoutingPolicyDirection> by lazy {
            listOf(
                Inbound,
                Outbound,
            )
        }

        public fun values(): List<RoutingPolicyDirection> = values
    }

    public object Inbound : RoutingPolicyDirection() {
        override val value: String = "inbound"

        override fun toString(): String = "Inbound"
    }

    public object Outbound : RoutingPolicyDirection() {
        override val value: String = "outbound"

        override fun toString(): String = "Outbound"
    }

    public data class SdkUnknown(override val value: String) : RoutingPolicyDirection() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
