/*
 * Holds the result of a network-routes request as an immutable value built through a mutable
 * Builder. The result is the routes plus details of their route table and segment edge. Both the
 * companion invoke and copy run a caller block on a Builder and then call build, which reads the
 * five builder fields into vals. Unset fields stay null, and equals, hashCode and toString all
 * cover the five fields.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class GetNetworkRoutesResponse private constructor(builder: Builder) {
    /**
     * The edge location for the network routes.
     */
    public val coreNetworkSegmentEdge: CoreNetworkSegmentEdgeIdentifier? = builder.coreNetworkSegmentEdge
    /**
     * The network routes.
     */
    public val networkRoutes: List<NetworkRoute>? = builder.networkRoutes
    /**
     * The ARN of a core network route table.
     */
    public val routeTableArn: String? = builder.routeTableArn
    /**
     * The route table creation time.
     */
    public val routeTableTimestamp: Instant? = builder.routeTableTimestamp
    /**
     * The route table type.
     */
    public val routeTableType: RouteTableType? = builder.routeTableType

    public companion object {
        /**
         * Starts from an empty builder, so any property the block does not set is null.
         */
        public operator fun invoke(block: Builder.() -> Unit): GetNetworkRoutesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetNetworkRoutesResponse(")
        append("coreNetworkSegmentEdge=$coreNetworkSegmentEdge,")
        append("networkRoutes=$networkRoutes,")
        append("routeTableArn=$routeTableArn,")
        append("routeTableTimestamp=$routeTableTimestamp,")
        append("routeTableType=$routeTableType")
        append(")")
    }

    /**
     * Uses the same 31-multiplier fold as the request, with null counting as 0. If only
     * routeTableArn is set, with hash h, the two later steps give h times 31 squared, wrapping on
     * overflow.
     */
    override fun hashCode(): Int {
        var result = coreNetworkSegmentEdge?.hashCode() ?: 0
        result = 31 * result + (networkRoutes?.hashCode() ?: 0)
        result = 31 * result + (routeTableArn?.hashCode() ?: 0)
        result = 31 * result + (routeTableTimestamp?.hashCode() ?: 0)
        result = 31 * result + (routeTableType?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same class, then compares fields with ==. This means networkRoutes
     * compares element by element and routeTableTimestamp compares through Instant's equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetNetworkRoutesResponse

        if (coreNetworkSegmentEdge != other.coreNetworkSegmentEdge) return false
        if (networkRoutes != other.networkRoutes) return false
        if (routeTableArn != other.routeTableArn) return false
        if (routeTableTimestamp != other.routeTableTimestamp) return false
        if (routeTableType != other.routeTableType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetNetworkRoutesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The edge location for the network routes.
         */
        public var coreNetworkSegmentEdge: CoreNetworkSegmentEdgeIdentifier? = null
        /**
         * The network routes.
         */
        public var networkRoutes: List<NetworkRoute>? = null
        /**
         * The ARN of a core network route table.
         */
        public var routeTableArn: String? = null
        /**
         * The route table creation time.
         */
        public var routeTableTimestamp: Instant? = null
        /**
         * The route table type.
         */
        public var routeTableType: RouteTableType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetNetworkRoutesResponse) : this() {
            this.coreNetworkSegmentEdge = x.coreNetworkSegmentEdge
            this.networkRoutes = x.networkRoutes
            this.routeTableArn = x.routeTableArn
            this.routeTableTimestamp = x.routeTableTimestamp
            this.routeTableType = x.routeTableType
        }

        @PublishedApi
        internal fun build(): GetNetworkRoutesResponse = GetNetworkRoutesResponse(this)

        // Builds the edge identifier from a nested block, replacing any previous value whole.
        public fun coreNetworkSegmentEdge(block: CoreNetworkSegmentEdgeIdentifier.Builder.() -> Unit) {
            this.coreNetworkSegmentEdge = CoreNetworkSegmentEdgeIdentifier(block)
        }

        // Returns the builder unchanged, and no field is filled in or altered here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
