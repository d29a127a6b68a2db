/*
 * Holds one set of settings from a core network change, such as ASN, CIDR, edge locations, routing
 * policy details, segment names and support flags, each of which may be null. The companion invoke
 * and copy both run the caller's block on a Builder and then call build, which hands the Builder
 * to the private constructor, where every property is read once. equals compares all seventeen
 * properties one by one in declaration order and stops at the first difference, hashCode folds
 * them in the same order, and toString lists them in that order too.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CoreNetworkChangeValues private constructor(builder: Builder) {
    /**
     * A Long rather than an Int, so ASN values above Int.MAX_VALUE such as 4294967294 fit without
     * overflow.
     */
    public val asn: Long? = builder.asn

    public val attachmentId: String? = builder.attachmentId

    public val cidr: String? = builder.cidr

    public val destinationIdentifier: String? = builder.destinationIdentifier

    /**
     * Three states: null means no value was supplied, which equals neither true nor false, so a
     * change with dnsSupport = null is not equal to one with false.
     */
    public val dnsSupport: Boolean? = builder.dnsSupport

    /**
     * Held by reference from the Builder; an empty list is a value in its own right and is not
     * equal to null.
     */
    public val edgeLocations: List<String>? = builder.edgeLocations

    public val insideCidrBlocks: List<String>? = builder.insideCidrBlocks

    public val networkFunctionGroupName: String? = builder.networkFunctionGroupName

    public val peerEdgeLocations: List<String>? = builder.peerEdgeLocations

    public val routingPolicy: String? = builder.routingPolicy

    public val routingPolicyAssociationDetails: List<RoutingPolicyAssociationDetail>? = builder.routingPolicyAssociationDetails

    public val routingPolicyDirection: RoutingPolicyDirection? = builder.routingPolicyDirection

    /**
     * Like dnsSupport, null and false are different values for equals and hashCode.
     */
    public val securityGroupReferencingSupport: Boolean? = builder.securityGroupReferencingSupport

    public val segmentName: String? = builder.segmentName

    public val serviceInsertionActions: List<ServiceInsertionAction>? = builder.serviceInsertionActions

    public val sharedSegments: List<String>? = builder.sharedSegments

    public val vpnEcmpSupport: Boolean? = builder.vpnEcmpSupport

    /**
     * Null values print as "null", and lists print through their own toString, for example
     * edgeLocations=[a, b].
     */
    override fun toString(): String = buildString {
        append("CoreNetworkChangeValues(")
        append("asn=$asn,")
        append("attachmentId=$attachmentId,")
        append("cidr=$cidr,")
        append("destinationIdentifier=$destinationIdentifier,")
        append("dnsSupport=$dnsSupport,")
        append("edgeLocations=$edgeLocations,")
        append("insideCidrBlocks=$insideCidrBlocks,")
        append("networkFunctionGroupName=$networkFunctionGroupName,")
        append("peerEdgeLocations=$peerEdgeLocations,")
        append("routingPolicy=$routingPolicy,")
        append("routingPolicyAssociationDetails=$routingPolicyAssociationDetails,")
        append("routingPolicyDirection=$routingPolicyDirection,")
        append("securityGroupReferencingSupport=$securityGroupReferencingSupport,")
        append("segmentName=$segmentName,")
        append("serviceInsertionActions=$serviceInsertionActions,")
        append("sharedSegments=$sharedSegments,")
        append("vpnEcmpSupport=$vpnEcmpSupport")
        append(")")
    }

    /**
     * Null counts as 0 at each step; a Boolean's hash is the same as java.lang.Boolean's, 1231 for
     * true, so with only dnsSupport set to true the result is 1231 multiplied by 31 twelve times,
     * wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = asn?.hashCode() ?: 0
        result = 31 * result + (attachmentId?.hashCode() ?: 0)
        result = 31 * result + (cidr?.hashCode() ?: 0)
        result = 31 * result + (destinationIdentifier?.hashCode() ?: 0)
        result = 31 * result + (dnsSupport?.hashCode() ?: 0)
        result = 31 * result + (edgeLocations?.hashCode() ?: 0)
        result = 31 * result + (insideCidrBlocks?.hashCode() ?: 0)
        result = 31 * result + (networkFunctionGroupName?.hashCode() ?: 0)
        result = 31 * result + (peerEdgeLocations?.hashCode() ?: 0)
        result = 31 * result + (routingPolicy?.hashCode() ?: 0)
        result = 31 * result + (routingPolicyAssociationDetails?.hashCode() ?: 0)
        result = 31 * result + (routingPolicyDirection?.hashCode() ?: 0)
        result = 31 * result + (securityGroupReferencingSupport?.hashCode() ?: 0)
        result = 31 * result + (segmentName?.hashCode() ?: 0)
        result = 31 * result + (serviceInsertionActions?.hashCode() ?: 0)
        result = 31 * result + (sharedSegments?.hashCode() ?: 0)
        result = 31 * result + (vpnEcmpSupport?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists compare element by element in order, so edgeLocations [a, b] and [b, a] make two
     * instances unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CoreNetworkChangeValues

        if (asn != other.asn) return false
        if (attachmentId != other.attachmentId) return false
        if (cidr != other.cidr) return false
        if (destinationIdentifier != other.destinationIdentifier) return false
        if (dnsSupport != other.dnsSupport) return false
        if (edgeLocations != other.edgeLocations) return false
        if (insideCidrBlocks != other.insideCidrBlocks) return false
        if (networkFunctionGroupName != other.networkFunctionGroupName) return false
        if (peerEdgeLocations != other.peerEdgeLocations) return false
        if (routingPolicy != other.routingPolicy) return false
        if (routingPolicyAssociationDetails != other.routingPolicyAssociationDetails) return false
        if (routingPolicyDirection != other.routingPolicyDirection) return false
        if (securityGroupReferencingSupport != other.securityGroupReferencingSupport) return false
        if (segmentName != other.segmentName) return false
        if (serviceInsertionActions != other.serviceInsertionActions) return false
        if (sharedSegments != other.sharedSegments) return false
        if (vpnEcmpSupport != other.vpnEcmpSupport) return false

        return true
    }

    /**
     * The block sees the current values first; copy { cidr = null } clears only cidr and keeps the
     * other sixteen properties.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CoreNetworkChangeValues = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var asn: Long? = null

        public var attachmentId: String? = null

        public var cidr: String? = null

        public var destinationIdentifier: String? = null

        public var dnsSupport: Boolean? = null

        public var edgeLocations: List<String>? = null

        public var insideCidrBlocks: List<String>? = null

        public var networkFunctionGroupName: String? = null

        public var peerEdgeLocations: List<String>? = null

        public var routingPolicy: String? = null

        public var routingPolicyAssociationDetails: List<RoutingPolicyAssociationDetail>? = null

        public var routingPolicyDirection: RoutingPolicyDirection? = null

        public var securityGroupReferencingSupport: Boolean? = null

        public var segmentName: String? = null

        public var serviceInsertionActions: List<ServiceInsertionAction>? = null

        public var sharedSegments: List<String>? = null

        public var vpnEcmpSupport: Boolean? = null

        @PublishedApi
        internal constructor()

        // Copies all seventeen properties; lists are assigned by reference, so the new Builder and
        // the source instance share the same list objects.
        @PublishedApi
        internal constructor(x: CoreNetworkChangeValues) : this() {
            this.asn = x.asn
            this.attachmentId = x.attachmentId
            this.cidr = x.cidr
            this.destinationIdentifier = x.destinationIdentifier
            this.dnsSupport = x.dnsSupport
            this.edgeLocations = x.edgeLocations
            this.insideCidrBlocks = x.insideCidrBlocks
            this.networkFunctionGroupName = x.networkFunctionGroupName
            this.peerEdgeLocations = x.peerEdgeLocations
            this.routingPolicy = x.routingPolicy
            this.routingPolicyAssociationDetails = x.routingPolicyAssociationDetails
            this.routingPolicyDirection = x.routingPolicyDirection
            this.securityGroupReferencingSupport = x.securityGroupReferencingSupport
            this.segmentName = x.segmentName
            this.serviceInsertionActions = x.serviceInsertionActions
            this.sharedSegments = x.sharedSegments
            this.vpnEcmpSupport = x.vpnEcmpSupport
        }

        // No property is required or checked, so a Builder left untouched produces an instance
        // whose properties are all null.
        @PublishedApi
        internal fun build(): CoreNetworkChangeValues = CoreNetworkChangeValues(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        /**
         * The block runs on a new empty Builder, and any property not set in it stays null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): CoreNetworkChangeValues = Builder().apply(block).build()
    }
}
