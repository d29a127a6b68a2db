/*
 * Holds the five optional inputs for creating a transit gateway route table attachment as an
 * immutable value made through a nested mutable Builder. Callers pass a lambda to the companion
 * invoke, which sets builder fields and then calls build. build hands the builder to the private
 * constructor, which reads each field once. copy seeds a new builder from an existing instance, so
 * one value can change without touching the original.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so instances come only from Builder.build, reached through invoke or
 * copy.
 */
class CreateTransitGatewayRouteTableAttachmentRequest private constructor(builder: Builder) {
    /**
     *  The client token of the request.
     */
    val clientToken: kotlin.String? = builder.clientToken
    /**
     *  The ID of the peering attachment.
     */
    val peeringId: kotlin.String? = builder.peeringId
    /**
     *  The routing policy label.
     */
    val routingPolicyLabel: kotlin.String? = builder.routingPolicyLabel
    /**
     *  The key–value tags associated with the request.
     */
    val tags: List<Tag>? = builder.tags
    /**
     *  The ARN of the transit gateway route table for the attachment request.
     */
    val transitGatewayRouteTableArn: kotlin.String? = builder.transitGatewayRouteTableArn

    override fun toString(): kotlin.String = buildString {
        append("CreateTransitGatewayRouteTableAttachmentRequest(")
        append("clientToken=$clientToken,")
        append("peeringId=$peeringId,")
        append("routingPolicyLabel=$routingPolicyLabel,")
        append("tags=$tags,")
        append("transitGatewayRouteTableArn=$transitGatewayRouteTableArn")
        append(")")
    }

    /**
     * Folds the field hashes in declaration order with multiplier 31, a null counting as 0. If
     * only peeringId is set, with hash h, the result grows to h, then 31h, 961h and 29791h,
     * wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (peeringId?.hashCode() ?: 0)
        result = 31 * result + (routingPolicyLabel?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayRouteTableArn?.hashCode() ?: 0)
        return result
    }

    /**
     * tags are compared through List equality, so two distinct lists holding equal tags in the
     * same order match.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateTransitGatewayRouteTableAttachmentRequest

        if (clientToken != other.clientToken) return false
        if (peeringId != other.peeringId) return false
        if (routingPolicyLabel != other.routingPolicyLabel) return false
        if (tags != other.tags) return false
        if (transitGatewayRouteTableArn != other.transitGatewayRouteTableArn) return false

        return true
    }

    /**
     * Creates a copy of the current instance with the attributes altered by [block]
     */
    inline fun copy(block: Builder.() -> Unit = {}): CreateTransitGatewayRouteTableAttachmentRequest = Builder(this).apply(block).build()

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CreateTransitGatewayRouteTableAttachmentRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        /**
         * Every field starts null and build rejects no null, so an empty lambda yields a request
         * with all properties null.
         */
        var clientToken: kotlin.String? = null
        var peeringId: kotlin.String? = null
        var routingPolicyLabel: kotlin.String? = null
        var tags: List<Tag>? = null
        var transitGatewayRouteTableArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateTransitGatewayRouteTableAttachmentRequest) : this() {
            clientToken = x.clientToken
            peeringId = x.peeringId
            routingPolicyLabel = x.routingPolicyLabel
            // The source's list reference is reused, so a copy shares its tags list.
            tags = x.tags
            transitGatewayRouteTableArn = x.transitGatewayRouteTableArn
        }

        @PublishedApi
        internal fun build(): CreateTransitGatewayRouteTableAttachmentRequest = CreateTransitGatewayRouteTableAttachmentRequest(this)

        internal fun correctErrors(): Builder {

            return this
        }
    }
}
