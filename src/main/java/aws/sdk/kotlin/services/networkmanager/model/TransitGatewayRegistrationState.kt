/*
 * Closed set of transit gateway registration states, each object carrying its wire string in
 * value. SdkUnknown keeps any string outside the five known ones. fromValue maps a string to its
 * object, and values() lists the known objects. The value of whatever fromValue returns always
 * equals the string passed in.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class TransitGatewayRegistrationState {
    public abstract val value: String

    public companion object {
        /**
         * Matching is exact and case-sensitive: "DELETED" gives Deleted, while "deleted" falls
         * through to SdkUnknown holding that same text.
         */
        public fun fromValue(value: String): TransitGatewayRegistrationState = when (value) {
            "PENDING" -> Pending
            "AVAILABLE" -> Available
            "DELETING" -> Deleting
            "DELETED" -> Deleted
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        /**
         * Built on first use and then reused. The list is in alphabetical order rather than
         * fromValue's order, and it never includes SdkUnknown.
         */
        private val values: List<TransitGatewayRegistrationState> by lazy {
            listOf(
                Available,
                Deleted,
                Deleting,
                Failed,
                Pending,
            )
        }

        public fun values(): List<TransitGatewayRegistrationState> = values
    }

    public object Pending : TransitGatewayRegistrationState() {
        override val value: String = "PENDING"

        override fun toString(): String = "Pending"
    }

    public object Available : TransitGatewayRegistrationState() {
        override val value: String = "AVAILABLE"

        override fun toString(): String = "Available"
    }

    public object Deleting : TransitGatewayRegistrationState() {
        override val value: String = "DELETING"

        override fun toString(): String = "Deleting"
    }

    public object Deleted : TransitGatewayRegistrationState() {
        override val value: String = "DELETED"

        override fun toString(): String = "Deleted"
    }

    public object Failed : TransitGatewayRegistrationState() {
        override val value: String = "FAILED"

        override fun toString(): String = "Failed"
    }

    /**
     * A data class, so two SdkUnknown instances with the same text are equal. SdkUnknown("FAILED")
     * made directly is still not equal to Failed.
     */
    public data class SdkUnknown(override val value: String) : TransitGatewayRegistrationState() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
