/*
 * Holds a connect attachment as three optional values: a nested Attachment, its
 * ConnectAttachmentOptions and a transport attachment id. Values flow one way, from a mutable
 * Builder filled by a DSL block into the immutable instance. copy reverses that flow so a changed
 * instance can be derived without touching the original. Nested values can be assigned directly or
 * built by passing a block to the matching Builder method.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ConnectAttachment private constructor(builder: Builder) {
    public val attachment: Attachment? = builder.attachment

    public val options: ConnectAttachmentOptions? = builder.options

    public val transportAttachmentId: String? = builder.transportAttachmentId

    override fun toString(): String = buildString {
        append("ConnectAttachment(")
        append("attachment=$attachment,")
        append("options=$options,")
        append("transportAttachmentId=$transportAttachmentId")
        append(")")
    }

    /**
     * Combines the three fields with multiplier 31, using 0 for null and delegating to the nested
     * types' own hashCode for attachment and options.
     */
    override fun hashCode(): Int {
        var result = attachment?.hashCode() ?: 0
        result = 31 * result + (options?.hashCode() ?: 0)
        result = 31 * result + (transportAttachmentId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class; after that check, two distinct instances with equal fields are
        // equal.
        if (other == null || this::class != other::class) return false

        other as ConnectAttachment

        if (attachment != other.attachment) return false
        if (options != other.options) return false
        if (transportAttachmentId != other.transportAttachmentId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ConnectAttachment = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attachment: Attachment? = null

        public var options: ConnectAttachmentOptions? = null

        public var transportAttachmentId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConnectAttachment) : this() {
            this.attachment = x.attachment
            this.options = x.options
            this.transportAttachmentId = x.transportAttachmentId
        }

        @PublishedApi
        internal fun build(): ConnectAttachment = ConnectAttachment(this)

        // Replaces any earlier attachment with one built fresh from the block, so values set
        // before are not merged in.
        public fun attachment(block: Attachment.Builder.() -> Unit) {
            this.attachment = Attachment.invoke(block)
        }

        // Builds a new options object from scratch, so a protocol set earlier is lost unless the
        // block sets it again.
        public inline fun options(block: ConnectAttachmentOptions.Builder.() -> Unit) {
            this.options = ConnectAttachmentOptions.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        /**
         * Starts from an empty Builder, applies the block and builds; any field the block does not
         * set stays null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): ConnectAttachment = Builder().apply(block).build()
    }
}
