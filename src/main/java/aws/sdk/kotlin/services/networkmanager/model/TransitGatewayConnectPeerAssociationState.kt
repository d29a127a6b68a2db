/*
 * Typed association state. fromValue maps four uppercase strings to singleton objects and keeps
 * any other text in SdkUnknown, and value returns the exact string, so unrecognised states still
 * pass through unchanged.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class TransitGatewayConnectPeerAssociationState {
    public abstract val value: String

    public companion object {
        public fun fromValue(value: String): TransitGatewayConnectPeerAssociationState = when (value) {
            "PENDING" -> Pending
            "AVAILABLE" -> Available
            "DELETING" -> Deleting
            "DELETED" -> Deleted
            else -> SdkUnknown(value)
        }

        /**
         * Built lazily on first call and ordered alphabetically, not by declaration order. It
         * holds only the four known states.
         */
        private val values: List<TransitGatewayConnectPeerAssociationState> by lazy {
            listOf(
                Available,
                Deleted,
                Deleting,
                Pending,
            )
        }

        public fun values(): List<TransitGatewayConnectPeerAssociationState> = values
    }

    public object Pending : TransitGatewayConnectPeerAssociationState() {
        override val value: String = "PENDING"

        override fun toString(): String = "Pending"
    }

    public object Available : TransitGatewayConnectPeerAssociationState() {
        override val value: String = "AVAILABLE"

        override fun toString(): String = "Available"
    }

    public object Deleting : TransitGatewayConnectPeerAssociationState() {
        override val value: String = "DELETING"

        override fun toString(): String = "Deleting"
    }

    public object Deleted : TransitGatewayConnectPeerAssociationState() {
        override val value: String = "DELETED"

        override fun toString(): String = "Deleted"
    }

    /**
     * Because this is a data class, SdkUnknown("X") equals another SdkUnknown("X"), but
     * SdkUnknown("DELETED") never equals Deleted.
     */
    public data class SdkUnknown(override val value: String) : TransitGatewayConnectPeerAssociationState() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
