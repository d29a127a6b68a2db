/*
 * Turns link state strings into fixed singleton objects. fromValue matches the exact text to
 * Pending, Deleting, Available or Updating, and wraps any other string in SdkUnknown, so an
 * unfamiliar state keeps its original text in value. values() returns the four known states in a
 * list built once, on first use.
 */
package aws.sdk.kotlin.services.networkmanager.model

sealed class LinkState {
    abstract val value: String

    companion object {
        /**
         * Matching is case-sensitive, so "pending" yields SdkUnknown("pending") rather than
         * Pending.
         */
        fun fromValue(value: String): LinkState = when (value) {
            "PENDING" -> Pending
            "DELETING" -> Deleting
            "AVAILABLE" -> Available
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }

        /**
         * SdkUnknown is left out because it has no fixed instance to list.
         */
        private val values: List<LinkState> by lazy {
            listOf(
                Available,
                Deleting,
                Pending,
                Updating,
            )
        }

        fun values(): List<LinkState> = values
    }

    /**
     *  Link is pending.
     */
    object Pending : LinkState() {
        override val value: String = "PENDING"

        override fun toString(): String = "Pending"
    }

    /**
     *  Link is being deleted.
     */
    object Deleting : LinkState() {
        override val value: String = "DELETING"

        override fun toString(): String = "Deleting"
    }

    /**
     *  Link is available.
     */
    object Available : LinkState() {
        override val value: String = "AVAILABLE"

        override fun toString(): String = "Available"
    }

    /**
     *  Link is being updated.
     */
    object Updating : LinkState() {
        override val value: String = "UPDATING"

        override fun toString(): String = "Updating"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal, while the four
     * named states are single objects.
     */
    data class SdkUnknown(override val value: String) : LinkState() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
