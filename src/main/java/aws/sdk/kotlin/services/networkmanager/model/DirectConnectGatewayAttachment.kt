/*
 * Pairs a generic Attachment with the ARN of a Direct Connect gateway as an immutable value. The
 * Builder is filled through a lambda passed to the companion invoke or to copy. build then passes
 * it to the private constructor, which reads both fields once.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DirectConnectGatewayAttachment private constructor(builder: Builder) {
    public val attachment: Attachment? = builder.attachment

    public val directConnectGatewayArn: String? = builder.directConnectGatewayArn

    override fun toString(): String = buildString {
        append("DirectConnectGatewayAttachment(")
        append("attachment=$attachment,")
        append("directConnectGatewayArn=$directConnectGatewayArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = attachment?.hashCode() ?: 0
        // As a hash example, a null attachment and an ARN hashing to 5 give 31 * 0 + 5 = 5; with
        // both fields null the hash is 0.
        result = 31 * result + (directConnectGatewayArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DirectConnectGatewayAttachment

        // Attachments are compared with Attachment's own equals, or count as equal when both are
        // null.
        if (attachment != other.attachment) return false
        if (directConnectGatewayArn != other.directConnectGatewayArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DirectConnectGatewayAttachment = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attachment: Attachment? = null

        public var directConnectGatewayArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DirectConnectGatewayAttachment) : this() {
            // The source and the copy share the same Attachment object.
            this.attachment = x.attachment
            this.directConnectGatewayArn = x.directConnectGatewayArn
        }

        @PublishedApi
        internal fun build(): DirectConnectGatewayAttachment = DirectConnectGatewayAttachment(this)

        // Overwrites attachment with the result of Attachment.invoke(block); the existing
        // attachment is not handed to block.
        public fun attachment(block: Attachment.Builder.() -> Unit) {
            this.attachment = Attachment.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DirectConnectGatewayAttachment = Builder().apply(block).build()
    }
}
