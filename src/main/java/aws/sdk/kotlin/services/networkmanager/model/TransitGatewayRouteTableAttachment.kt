/*
 * Immutable value object combining an optional Attachment with a peering ID and a route table ARN.
 * Instances are made only through Builder. Companion invoke runs the block on an empty builder,
 * and copy runs it on a builder preloaded from this instance. build then reads every builder field
 * once into the object's vals. toString, hashCode and equals each walk attachment, peeringId and
 * transitGatewayRouteTableArn in that order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TransitGatewayRouteTableAttachment private constructor(builder: Builder) {
    public val attachment: Attachment? = builder.attachment

    public val peeringId: String? = builder.peeringId

    public val transitGatewayRouteTableArn: String? = builder.transitGatewayRouteTableArn

    override fun toString(): String = buildString {
        append("TransitGatewayRouteTableAttachment(")
        append("attachment=$attachment,")
        append("peeringId=$peeringId,")
        append("transitGatewayRouteTableArn=$transitGatewayRouteTableArn")
        append(")")
    }

    /**
     * Computes ((h(attachment) * 31) + h(peeringId)) * 31 + h(transitGatewayRouteTableArn), where
     * a null field contributes 0. If every field is null, the result is 0.
     */
    override fun hashCode(): Int {
        var result = attachment?.hashCode() ?: 0
        result = 31 * result + (peeringId?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayRouteTableArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match before the cast on the next step, so that cast cannot
        // fail.
        if (other == null || this::class != other::class) return false

        other as TransitGatewayRouteTableAttachment

        if (attachment != other.attachment) return false
        if (peeringId != other.peeringId) return false
        if (transitGatewayRouteTableArn != other.transitGatewayRouteTableArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): TransitGatewayRouteTableAttachment = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attachment: Attachment? = null

        public var peeringId: String? = null

        public var transitGatewayRouteTableArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TransitGatewayRouteTableAttachment) : this() {
            this.attachment = x.attachment
            this.peeringId = x.peeringId
            this.transitGatewayRouteTableArn = x.transitGatewayRouteTableArn
        }

        @PublishedApi
        internal fun build(): TransitGatewayRouteTableAttachment = TransitGatewayRouteTableAttachment(this)

        // Assigns the Attachment that Attachment.invoke builds from the block, replacing any
        // attachment set earlier.
        public fun attachment(block: Attachment.Builder.() -> Unit) {
            this.attachment = Attachment.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TransitGatewayRouteTableAttachment = Builder().apply(block).build()
    }
}
