/*
 * Maps the wire strings for a connection's state onto singleton objects and keeps any other string
 * in SdkUnknown, so values the code does not list are never lost. fromValue turns a string into an
 * instance, and value turns it back.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class ConnectionState {
    public abstract val value: String

    public companion object {
        /**
         * Matching is exact and case-sensitive: "pending" is not matched and becomes
         * SdkUnknown("pending"), and fromValue(x.value) returns the same object for each named
         * state.
         */
        public fun fromValue(value: String): ConnectionState = when (value) {
            "PENDING" -> Pending
            "AVAILABLE" -> Available
            "DELETING" -> Deleting
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }

        /**
         * Built on first use and then reused; it is sorted by name rather than in the order
         * fromValue checks, and it holds no SdkUnknown.
         */
        private val values: List<ConnectionState> by lazy {
            listOf(
                Available,
                Deleting,
                Pending,
                Updating,
            )
        }

        public fun values(): List<ConnectionState> = values
    }

    public object Pending : ConnectionState() {
        override val value: String = "PENDING"

        override fun toString(): String = "Pending"
    }

    public object Available : ConnectionState() {
        override val value: String = "AVAILABLE"

        override fun toString(): String = "Available"
    }

    public object Deleting : ConnectionState() {
        override val value: String = "DELETING"

        override fun toString(): String = "Deleting"
    }

    public object Updating : ConnectionState() {
        override val value: String = "UPDATING"

        override fun toString(): String = "Updating"
    }

    /**
     * As a data class it is equal by value, so two SdkUnknown("X") instances compare equal even
     * though they are different objects.
     */
    public data class SdkUnknown(override val value: String) : ConnectionState() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
