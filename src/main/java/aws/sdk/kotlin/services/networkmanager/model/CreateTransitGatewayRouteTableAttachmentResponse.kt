/*
 * Wraps the one optional route table attachment in an immutable value made through a nested
 * Builder. The companion invoke and copy both fill a Builder and call build, which passes it to
 * the private constructor. The builder also offers a lambda form that builds the attachment in
 * place.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateTransitGatewayRouteTableAttachmentResponse private constructor(builder: Builder) {
    /**
     * A route table attachment.
     */
    val transitGatewayRouteTableAttachment: TransitGatewayRouteTableAttachment? = builder.transitGatewayRouteTableAttachment

    override fun toString(): kotlin.String = buildString {
        append("CreateTransitGatewayRouteTableAttachmentResponse(")
        append("transitGatewayRouteTableAttachment=$transitGatewayRouteTableAttachment")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Calls Kotlin's nullable hashCode extension, so a null attachment hashes to 0, which
        // matches the request class's handling of null fields.
        return transitGatewayRouteTableAttachment.hashCode()
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateTransitGatewayRouteTableAttachmentResponse

        // Two responses are equal exactly when their attachments are equal, including when both
        // are null.
        if (transitGatewayRouteTableAttachment != other.transitGatewayRouteTableAttachment) return false

        return true
    }

    /**
     * Creates a copy of the current instance with the attributes altered by [block]
     */
    inline fun copy(block: Builder.() -> Unit = {}): CreateTransitGatewayRouteTableAttachmentResponse = Builder(this).apply(block).build()

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CreateTransitGatewayRouteTableAttachmentResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var transitGatewayRouteTableAttachment: TransitGatewayRouteTableAttachment? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateTransitGatewayRouteTableAttachmentResponse) : this() {
            transitGatewayRouteTableAttachment = x.transitGatewayRouteTableAttachment
        }

        @PublishedApi
        internal fun build(): CreateTransitGatewayRouteTableAttachmentResponse = CreateTransitGatewayRouteTableAttachmentResponse(this)

        /**
         * Replaces any attachment already set with one built from block, so calling this twice
         * keeps only the second result.
         */
        fun transitGatewayRouteTableAttachment(block: TransitGatewayRouteTableAttachment.Builder.() -> kotlin.Unit) {
            transitGatewayRouteTableAttachment = TransitGatewayRouteTableAttachment(block)
        }

        internal fun correctErrors(): Builder {

            return this
        }
    }
}
