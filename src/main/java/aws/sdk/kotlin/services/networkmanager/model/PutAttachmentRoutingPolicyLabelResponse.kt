package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable result built only through Builder; build() checks nothing, so any field may be null.
 */
public class PutAttachmentRoutingPolicyLabelResponse private constructor(builder: Builder) {
    /**
     * The ID of the attachment that you applied the routing policy to.
     */
    public val attachmentId: kotlin.String? = builder.attachmentId

    /**
     * The ID of the core network where you applied the routing policy.
     */
    public val coreNetworkId: kotlin.String? = builder.coreNetworkId

    /**
     * The tagged routing policy applied to the attachment.
     */
    public val routingPolicyLabel: kotlin.String? = builder.routingPolicyLabel

    override fun toString(): kotlin.String = buildString {
        append("PutAttachmentRoutingPolicyLabelResponse(")
        append("attachmentId=$attachmentId,")
        append("coreNetworkId=$coreNetworkId,")
        append("routingPolicyLabel=$routingPolicyLabel")
        append(")")
    }

    /**
     * Combines the same three fields that equals compares, each null counting as 0. A response
     * with only routingPolicyLabel set hashes to that label's own hash code.
     */
    override fun hashCode(): kotlin.Int {
        var result = attachmentId?.hashCode() ?: 0
        result = 31 * result + (coreNetworkId?.hashCode() ?: 0)
        result = 31 * result + (routingPolicyLabel?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutAttachmentRoutingPolicyLabelResponse

        if (attachmentId != other.attachmentId) return false
        if (coreNetworkId != other.coreNetworkId) return false
        if (routingPolicyLabel != other.routingPolicyLabel) return false

        return true
    }

    /**
     * Unchanged fields carry over from this response; the block overwrites only what it assigns.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PutAttachmentRoutingPolicyLabelResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PutAttachmentRoutingPolicyLabelResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the attachment that you applied the routing policy to.
         */
        public var attachmentId: kotlin.String? = null

        /**
         * The ID of the core network where you applied the routing policy.
         */
        public var coreNetworkId: kotlin.String? = null

        /**
         * The tagged routing policy applied to the attachment.
         */
        public var routingPolicyLabel: kotlin.String? = null

        /**
         * Internal but published, since the inline invoke and copy expand into caller code that
         * must reach it.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PutAttachmentRoutingPolicyLabelResponse) : this() {
            this.attachmentId = x.attachmentId
            this.coreNetworkId = x.coreNetworkId
            this.routingPolicyLabel = x.routingPolicyLabel
        }

        @PublishedApi
        internal fun build(): PutAttachmentRoutingPolicyLabelResponse = PutAttachmentRoutingPolicyLabelResponse(this)

        /**
         * Returns the builder unchanged; no missing field is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
