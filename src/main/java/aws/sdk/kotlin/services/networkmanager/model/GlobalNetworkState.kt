/*
 * Models the state of a global network as a closed set: four singleton objects for the known wire
 * strings, plus SdkUnknown for any other string. fromValue turns a wire string into one of these.
 * Each variant exposes that string through value, while toString gives a readable name.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class GlobalNetworkState {
    public abstract val value: String

    public companion object {
        /**
         * Matching is exact and case-sensitive. "PENDING" maps to Pending, while "pending" becomes
         * SdkUnknown("pending").
         */
        public fun fromValue(value: String): GlobalNetworkState = when (value) {
            "PENDING" -> Pending
            "AVAILABLE" -> Available
            "DELETING" -> Deleting
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }

        /**
         * Built on first access and reused after that. The list holds the four named states in
         * alphabetical order and never contains an SdkUnknown.
         */
        private val values: List<GlobalNetworkState> by lazy {
            listOf(
                Available,
                Deleting,
                Pending,
                Updating,
            )
        }

        public fun values(): List<GlobalNetworkState> = values
    }

    public object Pending : GlobalNetworkState() {
        override val value: String = "PENDING"

        override fun toString(): String = "Pending"
    }

    public object Available : GlobalNetworkState() {
        override val value: String = "AVAILABLE"

        override fun toString(): String = "Available"
    }

    public object Deleting : GlobalNetworkState() {
        override val value: String = "DELETING"

        override fun toString(): String = "Deleting"
    }

    public object Updating : GlobalNetworkState() {
        override val value: String = "UPDATING"

        override fun toString(): String = "Updating"
    }

    public data class SdkUnknown(override val value: String) : GlobalNetworkState() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
