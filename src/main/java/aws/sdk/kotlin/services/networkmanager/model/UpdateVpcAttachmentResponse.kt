/*
 * Immutable response wrapping one optional VpcAttachment. It is built via the companion invoke or
 * via copy; each runs a block on a Builder and then passes the builder to the private constructor.
 * Equality and hashing depend only on that one value.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateVpcAttachmentResponse private constructor(builder: Builder) {
    public val vpcAttachment: VpcAttachment? = builder.vpcAttachment

    override fun toString(): String = buildString {
        append("UpdateVpcAttachmentResponse(")
        append("vpcAttachment=$vpcAttachment")
        append(")")
    }

    override fun hashCode(): Int {
        var result = vpcAttachment?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateVpcAttachmentResponse

        // Compares with ==, so equality rests on VpcAttachment.equals, which compares its
        // attachment and its subnet list.
        if (vpcAttachment != other.vpcAttachment) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateVpcAttachmentResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var vpcAttachment: VpcAttachment? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateVpcAttachmentResponse) : this() {
            this.vpcAttachment = x.vpcAttachment
        }

        @PublishedApi
        internal fun build(): UpdateVpcAttachmentResponse = UpdateVpcAttachmentResponse(this)

        // Replaces vpcAttachment with one built from the block, letting callers nest the
        // VpcAttachment builder inside this one.
        public inline fun vpcAttachment(block: VpcAttachment.Builder.() -> Unit) {
            this.vpcAttachment = VpcAttachment.invoke(block)
        }

        // Returns the same builder without changes, so vpcAttachment may still be null when build
        // runs.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateVpcAttachmentResponse = Builder().apply(block).build()
    }
}
