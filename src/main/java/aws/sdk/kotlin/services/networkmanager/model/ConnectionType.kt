/*
 * Turns the wire strings "BGP" and "IPSEC" into singleton objects, with SdkUnknown keeping any
 * other string unchanged. Its value property gives back exactly the string that fromValue
 * received.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class ConnectionType {
    public abstract val value: String

    public companion object {
        public fun fromValue(value: String): ConnectionType = when (value) {
            "BGP" -> Bgp
            "IPSEC" -> Ipsec
            else -> SdkUnknown(value)
        }

        private val values: List<ConnectionType> by lazy {
            listOf(
                Bgp,
                Ipsec,
            )
        }

        public fun values(): List<ConnectionType> = values
    }

    public object Bgp : ConnectionType() {
        override val value: String = "BGP"

        override fun toString(): String = "Bgp"
    }

    public object Ipsec : ConnectionType() {
        override val value: String = "IPSEC"

        override fun toString(): String = "Ipsec"
    }

    /**
     * Excluded from values(); it is equal to another SdkUnknown only when the two value strings
     * match.
     */
    public data class SdkUnknown(override val value: String) : ConnectionType() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
