/*
 * Holds the filter inputs for a network-routes request as an immutable value that is filled in
 * through a mutable Builder. Instances are made only through the companion invoke or through copy.
 * Each of these creates a Builder, runs the caller's block on it, and then calls build, which
 * reads each builder field once into the matching val. Fields left unset stay null, and equals,
 * hashCode and toString all cover the ten fields.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so instances come only from Builder.build. Each val is read once at
 * construction, so reassigning a builder property afterwards does not change an instance already
 * built.
 */
public class GetNetworkRoutesRequest private constructor(builder: Builder) {
    /**
     * The routes' destination filters.
     */
    public val destinationFilters: Map<String, List<String>>? = builder.destinationFilters
    /**
     * The exact CIDR matches to filter by.
     */
    public val exactCidrMatches: List<String>? = builder.exactCidrMatches
    /**
     * The ID of the global network.
     */
    public val globalNetworkId: String? = builder.globalNetworkId
    /**
     * The longest prefix match to filter by.
     */
    public val longestPrefixMatches: List<String>? = builder.longestPrefixMatches
    /**
     * The IDs of the prefix lists.
     */
    public val prefixListIds: List<String>? = builder.prefixListIds
    /**
     * Describes a core network route table.
     */
    public val routeTableIdentifier: RouteTableIdentifier? = builder.routeTableIdentifier
    /**
     * The route states.
     */
    public val states: List<RouteState>? = builder.states
    /**
     * The subnet-of matches to filter by.
     */
    public val subnetOfMatches: List<String>? = builder.subnetOfMatches
    /**
     * The supernet-of matches to filter by.
     */
    public val supernetOfMatches: List<String>? = builder.supernetOfMatches
    /**
     * The route types.
     */
    public val types: List<RouteType>? = builder.types

    public companion object {
        /**
         * Allows the form GetNetworkRoutesRequest { ... }. It starts from an empty builder, so
         * every property the block does not set is null.
         */
        public operator fun invoke(block: Builder.() -> Unit): GetNetworkRoutesRequest = Builder().apply(block).build()
    }

    /**
     * Prints the fields in declaration order and shows null for unset ones. Keep it in step with
     * the property list when a field is added.
     */
    override fun toString(): String = buildString {
        append("GetNetworkRoutesRequest(")
        append("destinationFilters=$destinationFilters,")
        append("exactCidrMatches=$exactCidrMatches,")
        append("globalNetworkId=$globalNetworkId,")
        append("longestPrefixMatches=$longestPrefixMatches,")
        append("prefixListIds=$prefixListIds,")
        append("routeTableIdentifier=$routeTableIdentifier,")
        append("states=$states,")
        append("subnetOfMatches=$subnetOfMatches,")
        append("supernetOfMatches=$supernetOfMatches,")
        append("types=$types")
        append(")")
    }

    /**
     * Folds the ten fields in declaration order with a multiplier of 31, and a null field adds 0.
     * For example, if only globalNetworkId is set, with hash h, the seven later steps give h times
     * 31 to the seventh, wrapping on Int overflow. It must stay consistent with equals.
     */
    override fun hashCode(): Int {
        var result = destinationFilters?.hashCode() ?: 0
        result = 31 * result + (exactCidrMatches?.hashCode() ?: 0)
        result = 31 * result + (globalNetworkId?.hashCode() ?: 0)
        result = 31 * result + (longestPrefixMatches?.hashCode() ?: 0)
        result = 31 * result + (prefixListIds?.hashCode() ?: 0)
        result = 31 * result + (routeTableIdentifier?.hashCode() ?: 0)
        result = 31 * result + (states?.hashCode() ?: 0)
        result = 31 * result + (subnetOfMatches?.hashCode() ?: 0)
        result = 31 * result + (supernetOfMatches?.hashCode() ?: 0)
        result = 31 * result + (types?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same runtime class, then compares each field with ==. Lists and maps
     * therefore compare by content through their own equals, and two instances with every field
     * null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetNetworkRoutesRequest

        if (destinationFilters != other.destinationFilters) return false
        if (exactCidrMatches != other.exactCidrMatches) return false
        if (globalNetworkId != other.globalNetworkId) return false
        if (longestPrefixMatches != other.longestPrefixMatches) return false
        if (prefixListIds != other.prefixListIds) return false
        if (routeTableIdentifier != other.routeTableIdentifier) return false
        if (states != other.states) return false
        if (subnetOfMatches != other.subnetOfMatches) return false
        if (supernetOfMatches != other.supernetOfMatches) return false
        if (types != other.types) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetNetworkRoutesRequest = Builder(this).apply(block).build()

    /**
     * Mutable counterpart of the request. Every property starts null, and nothing is validated
     * before build.
     */
    @SdkDsl
    public class Builder {
        /**
         * The routes' destination filters.
         */
        public var destinationFilters: Map<String, List<String>>? = null
        /**
         * The exact CIDR matches to filter by.
         */
        public var exactCidrMatches: List<String>? = null
        /**
         * The ID of the global network.
         */
        public var globalNetworkId: String? = null
        /**
         * The longest prefix match to filter by.
         */
        public var longestPrefixMatches: List<String>? = null
        /**
         * The IDs of the prefix lists.
         */
        public var prefixListIds: List<String>? = null
        /**
         * Describes a core network route table.
         */
        public var routeTableIdentifier: RouteTableIdentifier? = null
        /**
         * The route states.
         */
        public var states: List<RouteState>? = null
        /**
         * The subnet-of matches to filter by.
         */
        public var subnetOfMatches: List<String>? = null
        /**
         * The supernet-of matches to filter by.
         */
        public var supernetOfMatches: List<String>? = null
        /**
         * The route types.
         */
        public var types: List<RouteType>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetNetworkRoutesRequest) : this() {
            this.destinationFilters = x.destinationFilters
            this.exactCidrMatches = x.exactCidrMatches
            this.globalNetworkId = x.globalNetworkId
            this.longestPrefixMatches = x.longestPrefixMatches
            this.prefixListIds = x.prefixListIds
            this.routeTableIdentifier = x.routeTableIdentifier
            this.states = x.states
            this.subnetOfMatches = x.subnetOfMatches
            this.supernetOfMatches = x.supernetOfMatches
            this.types = x.types
        }

        @PublishedApi
        internal fun build(): GetNetworkRoutesRequest = GetNetworkRoutesRequest(this)

        // Builds a RouteTableIdentifier from a nested block and replaces any earlier value whole
        // instead of merging into it.
        public fun routeTableIdentifier(block: RouteTableIdentifier.Builder.() -> Unit) {
            this.routeTableIdentifier = RouteTableIdentifier(block)
        }

        // Returns the builder unchanged, and no field is filled in or altered here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
