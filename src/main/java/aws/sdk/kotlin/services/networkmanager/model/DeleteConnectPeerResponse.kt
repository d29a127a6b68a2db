/*
 * Response wrapping one optional ConnectPeer, built through a Builder that can also build the
 * nested value from a lambda over ConnectPeer.Builder. Equality, hashing and toString delegate to
 * that nested value.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteConnectPeerResponse private constructor(builder: Builder) {
    public val connectPeer: ConnectPeer? = builder.connectPeer

    override fun toString(): String = buildString {
        append("DeleteConnectPeerResponse(")
        append("connectPeer=$connectPeer")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is 0 when connectPeer is null, and otherwise the nested value's own hash.
        var result = connectPeer?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteConnectPeerResponse

        if (connectPeer != other.connectPeer) return false

        return true
    }

    /**
     * The copy shares the same ConnectPeer reference unless the block assigns another.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DeleteConnectPeerResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connectPeer: ConnectPeer? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteConnectPeerResponse) : this() {
            this.connectPeer = x.connectPeer
        }

        @PublishedApi
        internal fun build(): DeleteConnectPeerResponse = DeleteConnectPeerResponse(this)

        // Overwrites any earlier value with the result of ConnectPeer.invoke, so a previously
        // assigned peer is discarded rather than edited.
        public inline fun connectPeer(block: ConnectPeer.Builder.() -> Unit) {
            this.connectPeer = ConnectPeer.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteConnectPeerResponse = Builder().apply(block).build()
    }
}
