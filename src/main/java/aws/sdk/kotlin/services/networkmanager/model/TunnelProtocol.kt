/*
 * Closed set of tunnel protocols. fromValue maps "GRE" and "NO_ENCAP" exactly to their objects and
 * wraps any other text in SdkUnknown. values() returns only the two known objects, building the
 * list once on first call.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class TunnelProtocol {
    public abstract val value: String

    public companion object {
        public fun fromValue(value: String): TunnelProtocol = when (value) {
            "GRE" -> Gre
            "NO_ENCAP" -> NoEncap
            else -> SdkUnknown(value)
        }

        private val values: List<TunnelProtocol> by lazy {
            listOf(
                Gre,
                NoEncap,
            )
        }

        public fun values(): List<TunnelProtocol> = values
    }

    public object Gre : TunnelProtocol() {
        override val value: String = "GRE"

        override fun toString(): String = "Gre"
    }

    public object NoEncap : TunnelProtocol() {
        override val value: String = "NO_ENCAP"

        override fun toString(): String = "NoEncap"
    }

    /**
     * Keeps an unrecognised protocol string so it still round-trips through value.
     */
    public data class SdkUnknown(override val value: String) : TunnelProtocol() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
