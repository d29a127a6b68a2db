/*
 * Typed lifecycle state of a site. fromValue maps four uppercase strings to singleton objects and
 * wraps any other text in SdkUnknown, so unrecognised states can still be read and sent back
 * unchanged through value.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class SiteState {
    public abstract val value: String

    public companion object {
        public fun fromValue(value: String): SiteState = when (value) {
            "PENDING" -> Pending
            "AVAILABLE" -> Available
            "DELETING" -> Deleting
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }

        /**
         * Lists the known states in alphabetical order, built once on first call. SdkUnknown
         * values are never listed, so iterating this list does not cover every possible state.
         */
        private val values: List<SiteState> by lazy {
            listOf(
                Available,
                Deleting,
                Pending,
                Updating,
            )
        }

        public fun values(): List<SiteState> = values
    }

    public object Pending : SiteState() {
        override val value: String = "PENDING"

        override fun toString(): String = "Pending"
    }

    public object Available : SiteState() {
        override val value: String = "AVAILABLE"

        override fun toString(): String = "Available"
    }

    public object Deleting : SiteState() {
        override val value: String = "DELETING"

        override fun toString(): String = "Deleting"
    }

    public object Updating : SiteState() {
        override val value: String = "UPDATING"

        override fun toString(): String = "Updating"
    }

    public data class SdkUnknown(override val value: String) : SiteState() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
