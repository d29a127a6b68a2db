/*
 * Models the peering error code as a closed set of singleton objects, one per known wire string,
 * plus SdkUnknown for any other string. fromValue maps a string to its object and value maps it
 * back, so a known code survives a round trip unchanged. values lists only the known codes, in
 * alphabetical order, and never includes SdkUnknown.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class PeeringErrorCode {
    public abstract val value: String

    public companion object {
        /**
         * Matching is exact and case-sensitive: "INTERNAL_ERROR" gives InternalError, while
         * "internal_error" gives SdkUnknown("internal_error") instead of failing.
         */
        public fun fromValue(value: String): PeeringErrorCode = when (value) {
            "TRANSIT_GATEWAY_NOT_FOUND" -> TransitGatewayNotFound
            "TRANSIT_GATEWAY_PEERS_LIMIT_EXCEEDED" -> TransitGatewayPeersLimitExceeded
            "MISSING_PERMISSIONS" -> MissingPermissions
            "INTERNAL_ERROR" -> InternalError
            "EDGE_LOCATION_PEER_DUPLICATE" -> EdgeLocationPeerDuplicate
            "INVALID_TRANSIT_GATEWAY_STATE" -> InvalidTransitGatewayState
            else -> SdkUnknown(value)
        }

        /**
         * The list is built on first access by lazy and reused afterwards. A new known code must
         * be added here, as a branch in fromValue and as its own object.
         */
        private val values: List<PeeringErrorCode> by lazy {
            listOf(
                EdgeLocationPeerDuplicate,
                InternalError,
                InvalidTransitGatewayState,
                MissingPermissions,
                TransitGatewayNotFound,
                TransitGatewayPeersLimitExceeded,
            )
        }

        public fun values(): List<PeeringErrorCode> = values
    }

    public object TransitGatewayNotFound : PeeringErrorCode() {
        override val value: String = "TRANSIT_GATEWAY_NOT_FOUND"

        override fun toString(): String = "TransitGatewayNotFound"
    }

    public object TransitGatewayPeersLimitExceeded : PeeringErrorCode() {
        override val value: String = "TRANSIT_GATEWAY_PEERS_LIMIT_EXCEEDED"

        override fun toString(): String = "TransitGatewayPeersLimitExceeded"
    }

    public object MissingPermissions : PeeringErrorCode() {
        override val value: String = "MISSING_PERMISSIONS"

        override fun toString(): String = "MissingPermissions"
    }

    public object InternalError : PeeringErrorCode() {
        override val value: String = "INTERNAL_ERROR"

        override fun toString(): String = "InternalError"
    }

    public object EdgeLocationPeerDuplicate : PeeringErrorCode() {
        override val value: String = "EDGE_LOCATION_PEER_DUPLICATE"

        override fun toString(): String = "EdgeLocationPeerDuplicate"
    }

    public object InvalidTransitGatewayState : PeeringErrorCode() {
        override val value: String = "INVALID_TRANSIT_GATEWAY_STATE"

        override fun toString(): String = "InvalidTransitGatewayState"
    }

    /**
     * Because this is a data class, two SdkUnknown values holding the same string are equal, while
     * each known code is a single object that matches only itself.
     */
    public data class SdkUnknown(override val value: String) : PeeringErrorCode() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
