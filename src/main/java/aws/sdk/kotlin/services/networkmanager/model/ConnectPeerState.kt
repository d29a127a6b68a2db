/*
 * Converts connect peer state strings into four singleton objects, or SdkUnknown for any other
 * string. Each object's value gives the original string back.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class ConnectPeerState {
    public abstract val value: String

    public companion object {
        /**
         * Matching is exact and case-sensitive: "FAILED" yields Failed, while "failed" yields
         * SdkUnknown("failed").
         */
        public fun fromValue(value: String): ConnectPeerState = when (value) {
            "CREATING" -> Creating
            "FAILED" -> Failed
            "AVAILABLE" -> Available
            "DELETING" -> Deleting
            else -> SdkUnknown(value)
        }

        /**
         * The list is lazily built once and is alphabetical rather than in declaration order, so
         * Creating, declared first, comes second; SdkUnknown is excluded.
         */
        private val values: List<ConnectPeerState> by lazy {
            listOf(
                Available,
                Creating,
                Deleting,
                Failed,
            )
        }

        public fun values(): List<ConnectPeerState> = values
    }

    public object Creating : ConnectPeerState() {
        override val value: String = "CREATING"

        /**
         * Returns the object name, not the wire value.
         */
        override fun toString(): String = "Creating"
    }

    public object Failed : ConnectPeerState() {
        override val value: String = "FAILED"

        override fun toString(): String = "Failed"
    }

    public object Available : ConnectPeerState() {
        override val value: String = "AVAILABLE"

        override fun toString(): String = "Available"
    }

    public object Deleting : ConnectPeerState() {
        override val value: String = "DELETING"

        override fun toString(): String = "Deleting"
    }

    /**
     * Equality and hashing follow the wrapped string.
     */
    public data class SdkUnknown(override val value: String) : ConnectPeerState() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
