package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the change event values.
 */
public class CoreNetworkChangeEventValues private constructor(builder: Builder) {
    /**
     * The ID of a core network attachment.
     */
    public val attachmentId: kotlin.String? = builder.attachmentId

    /**
     * A network ID range.
     */
    public val cidr: kotlin.String? = builder.cidr

    /**
     * The Region where the edge is located.
     */
    public val edgeLocation: kotlin.String? = builder.edgeLocation

    /**
     * The name of the network function group.
     */
    public val networkFunctionGroupName: kotlin.String? = builder.networkFunctionGroupName

    /**
     * The Region where the peer edge is located.
     */
    public val peerEdgeLocation: kotlin.String? = builder.peerEdgeLocation

    /**
     * The routing policy association details.
     */
    public val routingPolicyAssociationDetails: List<RoutingPolicyAssociationDetail>? = builder.routingPolicyAssociationDetails

    /**
     * The routing policy direction of the change event.
     */
    public val routingPolicyDirection: RoutingPolicyDirection? = builder.routingPolicyDirection

    /**
     * The name of a core network segment.
     */
    public val segmentName: kotlin.String? = builder.segmentName

    /**
     * Starts from this instance's values; the routingPolicyAssociationDetails list is carried over
     * by reference, not duplicated, and this object stays unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CoreNetworkChangeEventValues = Builder(this).apply(block).build()

    /**
     * Nulls print as "null" and the list prints through its own toString; no comma follows the
     * last field.
     */
    override fun toString(): kotlin.String = buildString {
        append("CoreNetworkChangeEventValues(")
        append("attachmentId=$attachmentId,")
        append("cidr=$cidr,")
        append("edgeLocation=$edgeLocation,")
        append("networkFunctionGroupName=$networkFunctionGroupName,")
        append("peerEdgeLocation=$peerEdgeLocation,")
        append("routingPolicyAssociationDetails=$routingPolicyAssociationDetails,")
        append("routingPolicyDirection=$routingPolicyDirection,")
        append("segmentName=$segmentName")
        append(")")
    }

    /**
     * Null fields add 0 and each step multiplies by 31, so swapping two field values changes the
     * hash; keep the fields the same as in equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = attachmentId?.hashCode() ?: 0
        result = 31 * result + (cidr?.hashCode() ?: 0)
        result = 31 * result + (edgeLocation?.hashCode() ?: 0)
        result = 31 * result + (networkFunctionGroupName?.hashCode() ?: 0)
        result = 31 * result + (peerEdgeLocation?.hashCode() ?: 0)
        // A list's hash depends on element order, so the same details in another order hash
        // differently.
        result = 31 * result + (routingPolicyAssociationDetails?.hashCode() ?: 0)
        result = 31 * result + (routingPolicyDirection?.hashCode() ?: 0)
        result = 31 * result + (segmentName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requiring the exact class keeps equality symmetric.
        if (other == null || this::class != other::class) return false

        other as CoreNetworkChangeEventValues

        if (attachmentId != other.attachmentId) return false
        if (cidr != other.cidr) return false
        if (edgeLocation != other.edgeLocation) return false
        if (networkFunctionGroupName != other.networkFunctionGroupName) return false
        if (peerEdgeLocation != other.peerEdgeLocation) return false
        // Lists compare element by element in order; null and an empty list are not equal.
        if (routingPolicyAssociationDetails != other.routingPolicyAssociationDetails) return false
        if (routingPolicyDirection != other.routingPolicyDirection) return false
        if (segmentName != other.segmentName) return false

        return true
    }

    public companion object {
        /**
         * Enables CoreNetworkChangeEventValues { cidr = ... } construction.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CoreNetworkChangeEventValues = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of a core network attachment.
         */
        public var attachmentId: kotlin.String? = null

        /**
         * A network ID range.
         */
        public var cidr: kotlin.String? = null

        /**
         * The Region where the edge is located.
         */
        public var edgeLocation: kotlin.String? = null

        /**
         * The name of the network function group.
         */
        public var networkFunctionGroupName: kotlin.String? = null

        /**
         * The Region where the peer edge is located.
         */
        public var peerEdgeLocation: kotlin.String? = null

        /**
         * The routing policy association details.
         */
        public var routingPolicyAssociationDetails: List<RoutingPolicyAssociationDetail>? = null

        /**
         * The routing policy direction of the change event.
         */
        public var routingPolicyDirection: RoutingPolicyDirection? = null

        /**
         * The name of a core network segment.
         */
        public var segmentName: kotlin.String? = null

        /**
         * PublishedApi lets the public inline copy and invoke reach this internal constructor.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CoreNetworkChangeEventValues) : this() {
            this.attachmentId = x.attachmentId
            this.cidr = x.cidr
            this.edgeLocation = x.edgeLocation
            this.networkFunctionGroupName = x.networkFunctionGroupName
            this.peerEdgeLocation = x.peerEdgeLocation
            // The same list reference is reused, so the copy and the original share it.
            this.routingPolicyAssociationDetails = x.routingPolicyAssociationDetails
            this.routingPolicyDirection = x.routingPolicyDirection
            this.segmentName = x.segmentName
        }

        @PublishedApi
        internal fun build(): CoreNetworkChangeEventValues = CoreNetworkChangeEventValues(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
