/*
 * Immutable wrapper around one optional DirectConnectGatewayAttachment, made through Builder with
 * companion invoke or copy. toString, hashCode and equals are all based on that single field.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateDirectConnectGatewayAttachmentResponse private constructor(builder: Builder) {
    public val directConnectGatewayAttachment: DirectConnectGatewayAttachment? = builder.directConnectGatewayAttachment

    /**
     * Produces UpdateDirectConnectGatewayAttachmentResponse(directConnectGatewayAttachment=...),
     * using the attachment's own toString or the text null.
     */
    override fun toString(): String = buildString {
        append("UpdateDirectConnectGatewayAttachmentResponse(")
        append("directConnectGatewayAttachment=$directConnectGatewayAttachment")
        append(")")
    }

    /**
     * The hash is the attachment's hash, or 0 when the attachment is absent.
     */
    override fun hashCode(): Int {
        var result = directConnectGatewayAttachment?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateDirectConnectGatewayAttachmentResponse

        if (directConnectGatewayAttachment != other.directConnectGatewayAttachment) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateDirectConnectGatewayAttachmentResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var directConnectGatewayAttachment: DirectConnectGatewayAttachment? = null

        @PublishedApi
        internal constructor()

        // Copies the attachment reference, so copy keeps it unless the block replaces it.
        @PublishedApi
        internal constructor(x: UpdateDirectConnectGatewayAttachmentResponse) : this() {
            this.directConnectGatewayAttachment = x.directConnectGatewayAttachment
        }

        @PublishedApi
        internal fun build(): UpdateDirectConnectGatewayAttachmentResponse = UpdateDirectConnectGatewayAttachmentResponse(this)

        // Builds the attachment from the block via DirectConnectGatewayAttachment.invoke and
        // assigns it, dropping any attachment set earlier.
        public inline fun directConnectGatewayAttachment(block: DirectConnectGatewayAttachment.Builder.() -> Unit) {
            this.directConnectGatewayAttachment = DirectConnectGatewayAttachment.invoke(block)
        }

        // Returns the builder as it is.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateDirectConnectGatewayAttachmentResponse = Builder().apply(block).build()
    }
}
