/*
 * Models the state of a link association as a closed set: four singleton objects for known wire
 * strings, plus SdkUnknown for anything else. fromValue parses a string into a variant. value
 * returns the wire string, and toString returns a readable name.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class LinkAssociationState {
    public abstract val value: String

    public companion object {
        /**
         * Matching is exact. "DELETED" gives Deleted, while any other string, such as "deleted",
         * yields a new SdkUnknown holding it.
         */
        public fun fromValue(value: String): LinkAssociationState = when (value) {
            "PENDING" -> Pending
            "AVAILABLE" -> Available
            "DELETING" -> Deleting
            "DELETED" -> Deleted
            else -> SdkUnknown(value)
        }

        /**
         * Built lazily, once. Its order is alphabetical by name rather than the order fromValue
         * checks, and SdkUnknown is never included.
         */
        private val values: List<LinkAssociationState> by lazy {
            listOf(
                Available,
                Deleted,
                Deleting,
                Pending,
            )
        }

        public fun values(): List<LinkAssociationState> = values
    }

    public object Pending : LinkAssociationState() {
        override val value: String = "PENDING"

        override fun toString(): String = "Pending"
    }

    public object Available : LinkAssociationState() {
        override val value: String = "AVAILABLE"

        override fun toString(): String = "Available"
    }

    public object Deleting : LinkAssociationState() {
        override val value: String = "DELETING"

        override fun toString(): String = "Deleting"
    }

    public object Deleted : LinkAssociationState() {
        override val value: String = "DELETED"

        override fun toString(): String = "Deleted"
    }

    public data class SdkUnknown(override val value: String) : LinkAssociationState() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
