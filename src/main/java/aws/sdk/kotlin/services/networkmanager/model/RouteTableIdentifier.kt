/*
 * Immutable value that names one route table through three optional references. Instances come
 * only from the companion invoke or from copy. Both fill a Builder through a lambda and then call
 * build, whose private constructor reads each builder field once. equals, hashCode and toString
 * all cover the same three fields.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteTableIdentifier private constructor(builder: Builder) {
    public val coreNetworkNetworkFunctionGroup: CoreNetworkNetworkFunctionGroupIdentifier? = builder.coreNetworkNetworkFunctionGroup

    public val coreNetworkSegmentEdge: CoreNetworkSegmentEdgeIdentifier? = builder.coreNetworkSegmentEdge

    public val transitGatewayRouteTableArn: String? = builder.transitGatewayRouteTableArn

    override fun toString(): String = buildString {
        append("RouteTableIdentifier(")
        append("coreNetworkNetworkFunctionGroup=$coreNetworkNetworkFunctionGroup,")
        append("coreNetworkSegmentEdge=$coreNetworkSegmentEdge,")
        append("transitGatewayRouteTableArn=$transitGatewayRouteTableArn")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and counts a null field as 0. With
     * only the ARN set to "a" the result is 97. With only the first field set, hashing to h, the
     * result is 961*h.
     */
    override fun hashCode(): Int {
        var result = coreNetworkNetworkFunctionGroup?.hashCode() ?: 0
        result = 31 * result + (coreNetworkSegmentEdge?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayRouteTableArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, then compares the fields one by one with ==.
        if (other == null || this::class != other::class) return false

        other as RouteTableIdentifier

        if (coreNetworkNetworkFunctionGroup != other.coreNetworkNetworkFunctionGroup) return false
        if (coreNetworkSegmentEdge != other.coreNetworkSegmentEdge) return false
        if (transitGatewayRouteTableArn != other.transitGatewayRouteTableArn) return false

        return true
    }

    /**
     * Seeds a builder with this instance's fields, applies block on top, and builds a new
     * instance. This one is left untouched, and the default empty block yields an equal copy.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RouteTableIdentifier = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var coreNetworkNetworkFunctionGroup: CoreNetworkNetworkFunctionGroupIdentifier? = null

        public var coreNetworkSegmentEdge: CoreNetworkSegmentEdgeIdentifier? = null

        public var transitGatewayRouteTableArn: String? = null

        // @PublishedApi lets the public inline copy and invoke call this internal constructor from
        // code inlined into callers.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RouteTableIdentifier) : this() {
            this.coreNetworkNetworkFunctionGroup = x.coreNetworkNetworkFunctionGroup
            this.coreNetworkSegmentEdge = x.coreNetworkSegmentEdge
            this.transitGatewayRouteTableArn = x.transitGatewayRouteTableArn
        }

        @PublishedApi
        internal fun build(): RouteTableIdentifier = RouteTableIdentifier(this)

        // Replaces the whole nested value with one built from block. If it is called twice, only
        // the second result is kept.
        public inline fun coreNetworkNetworkFunctionGroup(block: CoreNetworkNetworkFunctionGroupIdentifier.Builder.() -> Unit) {
            this.coreNetworkNetworkFunctionGroup = CoreNetworkNetworkFunctionGroupIdentifier.invoke(block)
        }

        public fun coreNetworkSegmentEdge(block: CoreNetworkSegmentEdgeIdentifier.Builder.() -> Unit) {
            this.coreNetworkSegmentEdge = CoreNetworkSegmentEdgeIdentifier.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RouteTableIdentifier = Builder().apply(block).build()
    }
}
