/*
 * Maps association state strings to a closed set of singletons with a fallback. fromValue turns a
 * string into one of four objects, or wraps any other string in SdkUnknown. Each object's value
 * gives the string back.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class ConnectPeerAssociationState {
    public abstract val value: String

    public companion object {
        /**
         * Matching is exact and case-sensitive: "AVAILABLE" yields Available, while "available"
         * yields SdkUnknown("available").
         */
        public fun fromValue(value: String): ConnectPeerAssociationState = when (value) {
            "PENDING" -> Pending
            "AVAILABLE" -> Available
            "DELETING" -> Deleting
            "DELETED" -> Deleted
            else -> SdkUnknown(value)
        }

        /**
         * Built once on first use, this list holds the named states in alphabetical order;
         * SdkUnknown never appears in it.
         */
        private val values: List<ConnectPeerAssociationState> by lazy {
            listOf(
                Available,
                Deleted,
                Deleting,
                Pending,
            )
        }

        public fun values(): List<ConnectPeerAssociationState> = values
    }

    public object Pending : ConnectPeerAssociationState() {
        override val value: String = "PENDING"

        /**
         * toString returns the Kotlin object name, not the wire string; read value for the latter.
         */
        override fun toString(): String = "Pending"
    }

    public object Available : ConnectPeerAssociationState() {
        override val value: String = "AVAILABLE"

        override fun toString(): String = "Available"
    }

    public object Deleting : ConnectPeerAssociationState() {
        override val value: String = "DELETING"

        override fun toString(): String = "Deleting"
    }

    public object Deleted : ConnectPeerAssociationState() {
        override val value: String = "DELETED"

        override fun toString(): String = "Deleted"
    }

    /**
     * As a data class, its equality and hashing follow the wrapped string, so two separately
     * created SdkUnknown("X") instances are equal.
     */
    public data class SdkUnknown(override val value: String) : ConnectPeerAssociationState() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
