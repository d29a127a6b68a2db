/*
 * Maps device state strings to a closed set of singletons. Any string it does not recognise is
 * kept in SdkUnknown, so the original text is never lost.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class DeviceState {
    public abstract val value: String

    public companion object {
        /**
         * Matching is exact and case sensitive: "AVAILABLE" gives Available, while "available"
         * gives SdkUnknown("available").
         */
        public fun fromValue(value: String): DeviceState = when (value) {
            "PENDING" -> Pending
            "AVAILABLE" -> Available
            "DELETING" -> Deleting
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the four known states, in alphabetical order, and never SdkUnknown; the list
         * is built on first use.
         */
        private val values: List<DeviceState> by lazy {
            listOf(
                Available,
                Deleting,
                Pending,
                Updating,
            )
        }

        public fun values(): List<DeviceState> = values
    }

    public object Pending : DeviceState() {
        override val value: String = "PENDING"

        /**
         * toString gives the Kotlin name, not the wire string; read value to get the wire string.
         */
        override fun toString(): String = "Pending"
    }

    public object Available : DeviceState() {
        override val value: String = "AVAILABLE"

        override fun toString(): String = "Available"
    }

    public object Deleting : DeviceState() {
        override val value: String = "DELETING"

        override fun toString(): String = "Deleting"
    }

    public object Updating : DeviceState() {
        override val value: String = "UPDATING"

        override fun toString(): String = "Updating"
    }

    public data class SdkUnknown(override val value: String) : DeviceState() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
