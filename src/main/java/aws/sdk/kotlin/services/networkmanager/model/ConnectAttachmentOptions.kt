/*
 * Wraps a single optional TunnelProtocol in an immutable object built through its Builder, with
 * equality and hashing based on that one value.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ConnectAttachmentOptions private constructor(builder: Builder) {
    public val protocol: TunnelProtocol? = builder.protocol

    override fun toString(): String = buildString {
        append("ConnectAttachmentOptions(")
        append("protocol=$protocol")
        append(")")
    }

    override fun hashCode(): Int {
        // With one field, the hash is just the protocol's hash, or 0 when protocol is null.
        var result = protocol?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConnectAttachmentOptions

        // Two instances that both lack a protocol are equal, because null == null holds.
        if (protocol != other.protocol) return false

        return true
    }

    /**
     * With the default empty block, copy yields a new instance that is equal to this one but is
     * not the same object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ConnectAttachmentOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var protocol: TunnelProtocol? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConnectAttachmentOptions) : this() {
            this.protocol = x.protocol
        }

        @PublishedApi
        internal fun build(): ConnectAttachmentOptions = ConnectAttachmentOptions(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ConnectAttachmentOptions = Builder().apply(block).build()
    }
}
