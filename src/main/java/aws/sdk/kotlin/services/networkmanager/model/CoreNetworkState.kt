/*
 * Maps state strings to a closed set of singleton values, with SdkUnknown carrying any string that
 * matches none of them. fromValue converts a string to a state, and value gives the string back,
 * so fromValue(s).value equals s for every input s.
 */
package aws.sdk.kotlin.services.networkmanager.model

/**
 * The state of a core network.
 */
sealed class CoreNetworkState {

    /**
     * Get the string value that represents this enum value
     */
    abstract val value: String

    object Available : CoreNetworkState() {
        override val value: String = "AVAILABLE"

        override fun toString(): String = "Available"
    }

    object Creating : CoreNetworkState() {
        override val value: String = "CREATING"

        override fun toString(): String = "Creating"
    }

    object Deleting : CoreNetworkState() {
        override val value: String = "DELETING"

        override fun toString(): String = "Deleting"
    }

    object Updating : CoreNetworkState() {
        override val value: String = "UPDATING"

        override fun toString(): String = "Updating"
    }

    /**
     * toString gives the readable name, which differs from value; use value when sending the state
     * back as a string.
     */
    data class SdkUnknown(override val value: String) : CoreNetworkState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "AVAILABLE" gives Available, but "available" gives
         * SdkUnknown("available").
         */
        fun fromValue(value: String): CoreNetworkState = when (value) {
            "AVAILABLE" -> Available
            "CREATING" -> Creating
            "DELETING" -> Deleting
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }

        fun values(): List<CoreNetworkState> = values

        /**
         * Built once on first access and holds only the four named states, never an SdkUnknown.
         */
        private val values: List<CoreNetworkState> by lazy {
            listOf(
                Available,
                Creating,
                Deleting,
                Updating,
            )
        }
    }
}
