package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable value built only through Builder; build() checks nothing, so every field may be null.
 */
public class PutAttachmentRoutingPolicyLabelRequest private constructor(builder: Builder) {
    /**
     * The ID of the attachment to apply a routing policy label to.
     */
    public val attachmentId: kotlin.String? = builder.attachmentId

    /**
     * The client token associated with the request.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * The ID of a core network where you're adding a routing policy label.
     */
    public val coreNetworkId: kotlin.String? = builder.coreNetworkId

    /**
     * The tagged routing policy to apply to the attachment.
     */
    public val routingPolicyLabel: kotlin.String? = builder.routingPolicyLabel

    override fun toString(): kotlin.String = buildString {
        append("PutAttachmentRoutingPolicyLabelRequest(")
        append("attachmentId=$attachmentId,")
        append("clientToken=$clientToken,")
        append("coreNetworkId=$coreNetworkId,")
        append("routingPolicyLabel=$routingPolicyLabel")
        append(")")
    }

    /**
     * Must use the same four fields as equals so that equal requests hash alike. A null field
     * contributes 0, so an all-null request hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = attachmentId?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (coreNetworkId?.hashCode() ?: 0)
        result = 31 * result + (routingPolicyLabel?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match rather than an is check, so an instance only equals
        // another of this very class.
        if (other == null || this::class != other::class) return false

        other as PutAttachmentRoutingPolicyLabelRequest

        if (attachmentId != other.attachmentId) return false
        if (clientToken != other.clientToken) return false
        if (coreNetworkId != other.coreNetworkId) return false
        if (routingPolicyLabel != other.routingPolicyLabel) return false

        return true
    }

    /**
     * Starts from a builder holding this request's values, so the block changes only what it sets.
     * The default empty block yields an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PutAttachmentRoutingPolicyLabelRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PutAttachmentRoutingPolicyLabelRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the attachment to apply a routing policy label to.
         */
        public var attachmentId: kotlin.String? = null

        /**
         * The client token associated with the request.
         */
        public var clientToken: kotlin.String? = null

        /**
         * The ID of a core network where you're adding a routing policy label.
         */
        public var coreNetworkId: kotlin.String? = null

        /**
         * The tagged routing policy to apply to the attachment.
         */
        public var routingPolicyLabel: kotlin.String? = null

        /**
         * Published so the public inline copy and invoke can call these internal members from
         * caller code.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PutAttachmentRoutingPolicyLabelRequest) : this() {
            this.attachmentId = x.attachmentId
            this.clientToken = x.clientToken
            this.coreNetworkId = x.coreNetworkId
            this.routingPolicyLabel = x.routingPolicyLabel
        }

        @PublishedApi
        internal fun build(): PutAttachmentRoutingPolicyLabelRequest = PutAttachmentRoutingPolicyLabelRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
