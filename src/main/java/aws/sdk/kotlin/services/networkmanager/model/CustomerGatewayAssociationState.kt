/*
 * Maps the wire strings of an association state to fixed singleton values, while SdkUnknown keeps
 * any other string so that it is not lost. fromValue parses a string, value gives the string back,
 * and values lists the known cases.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class CustomerGatewayAssociationState {
    public abstract val value: String

    public companion object {
        /**
         * Matching is exact and case-sensitive: "PENDING" returns the Pending object, while
         * "pending" returns SdkUnknown("pending").
         */
        public fun fromValue(value: String): CustomerGatewayAssociationState = when (value) {
            "PENDING" -> Pending
            "AVAILABLE" -> Available
            "DELETING" -> Deleting
            "DELETED" -> Deleted
            else -> SdkUnknown(value)
        }

        /**
         * Built on first use and then reused; it holds the four known states in alphabetical order
         * and never includes SdkUnknown.
         */
        private val values: List<CustomerGatewayAssociationState> by lazy {
            listOf(
                Available,
                Deleted,
                Deleting,
                Pending,
            )
        }

        public fun values(): List<CustomerGatewayAssociationState> = values
    }

    public object Pending : CustomerGatewayAssociationState() {
        override val value: String = "PENDING"

        /**
         * Returns the display name; use value for the wire string.
         */
        override fun toString(): String = "Pending"
    }

    public object Available : CustomerGatewayAssociationState() {
        override val value: String = "AVAILABLE"

        override fun toString(): String = "Available"
    }

    public object Deleting : CustomerGatewayAssociationState() {
        override val value: String = "DELETING"

        override fun toString(): String = "Deleting"
    }

    public object Deleted : CustomerGatewayAssociationState() {
        override val value: String = "DELETED"

        override fun toString(): String = "Deleted"
    }

    /**
     * Being a data class, two SdkUnknown values with the same string are equal and hash alike.
     */
    public data class SdkUnknown(override val value: String) : CustomerGatewayAssociationState() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
