/*
 * Holds one optional attachment identifier for an accept-attachment request as an immutable value
 * that can only be made through a mutable Builder. The companion invoke creates an empty Builder,
 * runs the caller's block on it and calls build, while copy first seeds a Builder from an existing
 * instance. Equality and hashing depend on attachmentId alone.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AcceptAttachmentRequest private constructor(builder: Builder) {
    public val attachmentId: String? = builder.attachmentId

    override fun toString(): String = buildString {
        append("AcceptAttachmentRequest(")
        append("attachmentId=$attachmentId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = attachmentId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AcceptAttachmentRequest

        if (attachmentId != other.attachmentId) return false

        return true
    }

    /**
     * The default empty block makes copy() return a new, equal instance, and any field the block
     * leaves alone keeps the source value.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AcceptAttachmentRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attachmentId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AcceptAttachmentRequest) : this() {
            this.attachmentId = x.attachmentId
        }

        @PublishedApi
        internal fun build(): AcceptAttachmentRequest = AcceptAttachmentRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AcceptAttachmentRequest = Builder().apply(block).build()
    }
}
