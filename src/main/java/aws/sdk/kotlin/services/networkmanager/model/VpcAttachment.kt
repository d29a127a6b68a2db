/*
 * Immutable value pairing an optional nested Attachment with an optional list of subnet ARN
 * strings. Instances come from the Builder via the companion invoke or via copy. build hands the
 * builder to the private constructor, which stores both values as given. Equality and hashing
 * combine both fields, and the list is compared by its own equals.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VpcAttachment private constructor(builder: Builder) {
    public val attachment: Attachment? = builder.attachment

    /**
     * The builder's list reference is kept as given, so whoever supplied the list still holds the
     * same object.
     */
    public val subnetArns: List<String>? = builder.subnetArns

    override fun toString(): String = buildString {
        append("VpcAttachment(")
        append("attachment=$attachment,")
        append("subnetArns=$subnetArns")
        append(")")
    }

    override fun hashCode(): Int {
        var result = attachment?.hashCode() ?: 0
        // With attachment null and subnetArns = listOf("a"), the result is 31 * 0 +
        // listOf("a").hashCode().
        result = 31 * result + (subnetArns?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VpcAttachment

        if (attachment != other.attachment) return false
        if (subnetArns != other.subnetArns) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): VpcAttachment = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attachment: Attachment? = null

        public var subnetArns: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VpcAttachment) : this() {
            this.attachment = x.attachment
            // copy shares the subnet list reference with its source rather than creating a new
            // list.
            this.subnetArns = x.subnetArns
        }

        @PublishedApi
        internal fun build(): VpcAttachment = VpcAttachment(this)

        // Unlike the nested-builder helpers in the other classes here, this one is not inline. It
        // still replaces attachment with one built from the block.
        public fun attachment(block: Attachment.Builder.() -> Unit) {
            this.attachment = Attachment.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): VpcAttachment = Builder().apply(block).build()
    }
}
