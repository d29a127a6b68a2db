/*
 * Wraps one optional TransitGatewayRouteTableAttachment as an immutable response. Callers build it
 * through the companion invoke or copy, setting the field either directly or through the
 * nested-builder function. Equality and hashing delegate to the attachment's own equals and
 * hashCode.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetTransitGatewayRouteTableAttachmentResponse private constructor(builder: Builder) {
    public val transitGatewayRouteTableAttachment: TransitGatewayRouteTableAttachment? = builder.transitGatewayRouteTableAttachment

    override fun toString(): String = buildString {
        append("GetTransitGatewayRouteTableAttachmentResponse(")
        append("transitGatewayRouteTableAttachment=$transitGatewayRouteTableAttachment")
        append(")")
    }

    override fun hashCode(): Int {
        var result = transitGatewayRouteTableAttachment?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTransitGatewayRouteTableAttachmentResponse

        // Relies on TransitGatewayRouteTableAttachment's equals. When both sides are null, the two
        // responses are equal.
        if (transitGatewayRouteTableAttachment != other.transitGatewayRouteTableAttachment) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetTransitGatewayRouteTableAttachmentResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var transitGatewayRouteTableAttachment: TransitGatewayRouteTableAttachment? = null

        @PublishedApi
        internal constructor()

        // copy uses this constructor so the new builder starts from this response's attachment
        // reference.
        @PublishedApi
        internal constructor(x: GetTransitGatewayRouteTableAttachmentResponse) : this() {
            this.transitGatewayRouteTableAttachment = x.transitGatewayRouteTableAttachment
        }

        @PublishedApi
        internal fun build(): GetTransitGatewayRouteTableAttachmentResponse = GetTransitGatewayRouteTableAttachmentResponse(this)

        // Builds a fresh TransitGatewayRouteTableAttachment from block through its companion
        // invoke and replaces the whole field. Values from an attachment set earlier are not
        // merged in.
        public inline fun transitGatewayRouteTableAttachment(block: TransitGatewayRouteTableAttachment.Builder.() -> Unit) {
            this.transitGatewayRouteTableAttachment = TransitGatewayRouteTableAttachment.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetTransitGatewayRouteTableAttachmentResponse = Builder().apply(block).build()
    }
}
