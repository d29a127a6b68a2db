/*
 * Immutable value holder for a route destination, with seven optional string fields that the
 * private constructor reads once from a Builder. Instances come from the companion invoke, which
 * runs a DSL block on a fresh Builder, or from copy, which seeds a Builder from an existing
 * instance before the block runs. equals, hashCode and toString all cover the same seven fields in
 * the same order, so instances built with equal values compare equal and hash alike.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The destination.
 */
public class NetworkRouteDestination private constructor(builder: Builder) {
    /**
     * The ID of the core network attachment.
     */
    public val coreNetworkAttachmentId: kotlin.String? = builder.coreNetworkAttachmentId

    /**
     * The Region where the edge is located.
     */
    public val edgeLocation: kotlin.String? = builder.edgeLocation

    /**
     * The name of the network function group.
     */
    public val networkFunctionGroupName: kotlin.String? = builder.networkFunctionGroupName

    /**
     * The ID of the destination.
     */
    public val resourceId: kotlin.String? = builder.resourceId

    /**
     * The resource type.
     */
    public val resourceType: kotlin.String? = builder.resourceType

    /**
     * The name of the segment.
     */
    public val segmentName: kotlin.String? = builder.segmentName

    /**
     * The ID of the transit gateway attachment.
     */
    public val transitGatewayAttachmentId: kotlin.String? = builder.transitGatewayAttachmentId

    public companion object {
        /**
         * Starts from a Builder whose fields are all null, so any field the block leaves unset
         * stays null; NetworkRouteDestination { segmentName = "s" } yields an object with only
         * segmentName set.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.networkmanager.model.NetworkRouteDestination = Builder().apply(block).build()
    }

    /**
     * Fields appear in declaration order, separated by commas with none after the last, and unset
     * fields print as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("NetworkRouteDestination(")
        append("coreNetworkAttachmentId=$coreNetworkAttachmentId,")
        append("edgeLocation=$edgeLocation,")
        append("networkFunctionGroupName=$networkFunctionGroupName,")
        append("resourceId=$resourceId,")
        append("resourceType=$resourceType,")
        append("segmentName=$segmentName,")
        append("transitGatewayAttachmentId=$transitGatewayAttachmentId")
        append(")")
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31; the nullable hashCode
     * extension gives 0 for null, so an instance with every field unset hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = coreNetworkAttachmentId.hashCode()
        result = 31 * result + (edgeLocation.hashCode())
        result = 31 * result + (networkFunctionGroupName.hashCode())
        result = 31 * result + (resourceId.hashCode())
        result = 31 * result + (resourceType.hashCode())
        result = 31 * result + (segmentName.hashCode())
        result = 31 * result + (transitGatewayAttachmentId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required, so objects of any other type are unequal before any
        // field is compared.
        if (other == null || this::class != other::class) return false

        other as NetworkRouteDestination

        // Fields are compared with ==, which treats two nulls as equal; the first mismatch returns
        // false.
        if (coreNetworkAttachmentId != other.coreNetworkAttachmentId) return false
        if (edgeLocation != other.edgeLocation) return false
        if (networkFunctionGroupName != other.networkFunctionGroupName) return false
        if (resourceId != other.resourceId) return false
        if (resourceType != other.resourceType) return false
        if (segmentName != other.segmentName) return false
        if (transitGatewayAttachmentId != other.transitGatewayAttachmentId) return false

        return true
    }

    /**
     * Builder(this) takes every current value, the block overrides only the fields it assigns, and
     * build makes a new instance, leaving this one unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.networkmanager.model.NetworkRouteDestination = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the core network attachment.
         */
        public var coreNetworkAttachmentId: kotlin.String? = null

        /**
         * The Region where the edge is located.
         */
        public var edgeLocation: kotlin.String? = null

        /**
         * The name of the network function group.
         */
        public var networkFunctionGroupName: kotlin.String? = null

        /**
         * The ID of the destination.
         */
        public var resourceId: kotlin.String? = null

        /**
         * The resource type.
         */
        public var resourceType: kotlin.String? = null

        /**
         * The name of the segment.
         */
        public var segmentName: kotlin.String? = null

        /**
         * The ID of the transit gateway attachment.
         */
        public var transitGatewayAttachmentId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.networkmanager.model.NetworkRouteDestination) : this() {
            this.coreNetworkAttachmentId = x.coreNetworkAttachmentId
            this.edgeLocation = x.edgeLocation
            this.networkFunctionGroupName = x.networkFunctionGroupName
            this.resourceId = x.resourceId
            this.resourceType = x.resourceType
            this.segmentName = x.segmentName
            this.transitGatewayAttachmentId = x.transitGatewayAttachmentId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.networkmanager.model.NetworkRouteDestination = NetworkRouteDestination(this)

        // Returns the same builder without changing any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
