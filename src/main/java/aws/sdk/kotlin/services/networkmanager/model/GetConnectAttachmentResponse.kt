/*
 * Holds an optional connect attachment in an immutable response object built through its Builder.
 * The companion invoke starts from an empty builder, and copy starts from one seeded with this
 * instance's value. In both cases the caller's block runs before build passes the builder to the
 * private constructor.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetConnectAttachmentResponse private constructor(builder: Builder) {
    public val connectAttachment: ConnectAttachment? = builder.connectAttachment

    override fun toString(): String = buildString {
        append("GetConnectAttachmentResponse(")
        append("connectAttachment=$connectAttachment")
        append(")")
    }

    override fun hashCode(): Int {
        // A null attachment hashes to 0; otherwise the hash is the attachment's own hashCode.
        var result = connectAttachment?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetConnectAttachmentResponse

        if (connectAttachment != other.connectAttachment) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetConnectAttachmentResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connectAttachment: ConnectAttachment? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetConnectAttachmentResponse) : this() {
            this.connectAttachment = x.connectAttachment
        }

        @PublishedApi
        internal fun build(): GetConnectAttachmentResponse = GetConnectAttachmentResponse(this)

        // Replaces any value already set with an attachment built from the block through
        // ConnectAttachment.invoke, so nested fields can be filled in without creating a separate
        // builder.
        public inline fun connectAttachment(block: ConnectAttachment.Builder.() -> Unit) {
            this.connectAttachment = ConnectAttachment.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetConnectAttachmentResponse = Builder().apply(block).build()
    }
}
