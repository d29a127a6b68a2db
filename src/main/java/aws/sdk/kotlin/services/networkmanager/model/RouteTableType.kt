/*
 * Typed set of route-table kinds read from service strings. fromValue maps three known strings to
 * singleton objects and keeps anything else in SdkUnknown, so an unrecognised value still survives
 * a read and a write back through value.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class RouteTableType {
    public abstract val value: String

    public companion object {
        public fun fromValue(value: String): RouteTableType = when (value) {
            "TRANSIT_GATEWAY_ROUTE_TABLE" -> TransitGatewayRouteTable
            "CORE_NETWORK_SEGMENT" -> CoreNetworkSegment
            "NETWORK_FUNCTION_GROUP" -> NetworkFunctionGroup
            else -> SdkUnknown(value)
        }

        /**
         * Built on first use by lazy and listed alphabetically rather than in declaration order.
         * SdkUnknown is never included, and a new variant must be added both here and in
         * fromValue.
         */
        private val values: List<RouteTableType> by lazy {
            listOf(
                CoreNetworkSegment,
                NetworkFunctionGroup,
                TransitGatewayRouteTable,
            )
        }

        public fun values(): List<RouteTableType> = values
    }

    public object TransitGatewayRouteTable : RouteTableType() {
        override val value: String = "TRANSIT_GATEWAY_ROUTE_TABLE"

        override fun toString(): String = "TransitGatewayRouteTable"
    }

    public object CoreNetworkSegment : RouteTableType() {
        override val value: String = "CORE_NETWORK_SEGMENT"

        override fun toString(): String = "CoreNetworkSegment"
    }

    public object NetworkFunctionGroup : RouteTableType() {
        override val value: String = "NETWORK_FUNCTION_GROUP"

        override fun toString(): String = "NetworkFunctionGroup"
    }

    public data class SdkUnknown(override val value: String) : RouteTableType() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
