/*
 * Wraps one optional Attachment, using the same Builder, invoke and copy flow as the other
 * single-field responses.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RejectAttachmentResponse private constructor(builder: Builder) {
    public val attachment: Attachment? = builder.attachment

    override fun toString(): String = buildString {
        append("RejectAttachmentResponse(")
        append("attachment=$attachment")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is the attachment's hash, or 0 when there is none.
        var result = attachment?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RejectAttachmentResponse

        if (attachment != other.attachment) return false

        return true
    }

    /**
     * Preserves the attachment unless block sets a new one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RejectAttachmentResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attachment: Attachment? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RejectAttachmentResponse) : this() {
            this.attachment = x.attachment
        }

        @PublishedApi
        internal fun build(): RejectAttachmentResponse = RejectAttachmentResponse(this)

        // Builds a new Attachment from block and stores it, discarding any attachment assigned
        // earlier. Unlike the inline nested builders in several sibling models, this one is not
        // inline, so block is passed as a function object.
        public fun attachment(block: Attachment.Builder.() -> Unit) {
            this.attachment = Attachment.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RejectAttachmentResponse = Builder().apply(block).build()
    }
}
