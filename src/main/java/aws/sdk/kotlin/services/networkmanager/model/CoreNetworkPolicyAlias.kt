/*
 * Maps the wire strings "LIVE" and "LATEST" to singleton objects and keeps any other string in
 * SdkUnknown. value gives back the original string for each of these, so a round trip through
 * fromValue and value loses nothing.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class CoreNetworkPolicyAlias {
    public abstract val value: String

    public companion object {
        /**
         * Exact, case-sensitive match: "live" becomes SdkUnknown("live"), which is not equal to
         * Live.
         */
        public fun fromValue(value: String): CoreNetworkPolicyAlias = when (value) {
            "LIVE" -> Live
            "LATEST" -> Latest
            else -> SdkUnknown(value)
        }

        /**
         * Built on first use; it lists Latest before Live, in order of name, and holds no
         * SdkUnknown.
         */
        private val values: List<CoreNetworkPolicyAlias> by lazy {
            listOf(
                Latest,
                Live,
            )
        }

        public fun values(): List<CoreNetworkPolicyAlias> = values
    }

    public object Live : CoreNetworkPolicyAlias() {
        override val value: String = "LIVE"

        override fun toString(): String = "Live"
    }

    public object Latest : CoreNetworkPolicyAlias() {
        override val value: String = "LATEST"

        override fun toString(): String = "Latest"
    }

    public data class SdkUnknown(override val value: String) : CoreNetworkPolicyAlias() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
