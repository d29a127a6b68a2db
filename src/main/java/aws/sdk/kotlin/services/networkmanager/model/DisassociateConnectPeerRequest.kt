/*
 * Carries the connect peer id and global network id for a disassociation call as an immutable
 * value. Callers set fields on a Builder inside a lambda given to the companion invoke or to copy,
 * and build then hands the Builder to the private constructor. Both fields may stay null, because
 * nothing here checks them.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateConnectPeerRequest private constructor(builder: Builder) {
    public val connectPeerId: String? = builder.connectPeerId

    public val globalNetworkId: String? = builder.globalNetworkId

    override fun toString(): String = buildString {
        append("DisassociateConnectPeerRequest(")
        append("connectPeerId=$connectPeerId,")
        append("globalNetworkId=$globalNetworkId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = connectPeerId?.hashCode() ?: 0
        // Field order matters: the peer id's hash is multiplied by 31 and the network id's hash is
        // added. So hashes of 1 and 2 give 31 * 1 + 2 = 33, while the same hashes swapped give 31
        // * 2 + 1 = 63.
        result = 31 * result + (globalNetworkId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateConnectPeerRequest

        if (connectPeerId != other.connectPeerId) return false
        if (globalNetworkId != other.globalNetworkId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DisassociateConnectPeerRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connectPeerId: String? = null

        public var globalNetworkId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociateConnectPeerRequest) : this() {
            this.connectPeerId = x.connectPeerId
            this.globalNetworkId = x.globalNetworkId
        }

        @PublishedApi
        internal fun build(): DisassociateConnectPeerRequest = DisassociateConnectPeerRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DisassociateConnectPeerRequest = Builder().apply(block).build()
    }
}
