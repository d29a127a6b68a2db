/*
 * Holds two optional address strings and two optional Long ASNs, one pair for the core network
 * side and one for the peer side. The values are filled through the Builder and compared by value
 * across all four.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ConnectPeerBgpConfiguration private constructor(builder: Builder) {
    public val coreNetworkAddress: String? = builder.coreNetworkAddress

    /**
     * Long covers values beyond Int's range; null means the value is unset and is distinct from 0.
     */
    public val coreNetworkAsn: Long? = builder.coreNetworkAsn

    public val peerAddress: String? = builder.peerAddress

    public val peerAsn: Long? = builder.peerAsn

    override fun toString(): String = buildString {
        append("ConnectPeerBgpConfiguration(")
        append("coreNetworkAddress=$coreNetworkAddress,")
        append("coreNetworkAsn=$coreNetworkAsn,")
        append("peerAddress=$peerAddress,")
        append("peerAsn=$peerAsn")
        append(")")
    }

    /**
     * A Long hash folds its high and low 32 bits, so peerAsn 65000 contributes 65000. Since
     * peerAsn is folded last, an instance with only that field set hashes to 65000.
     */
    override fun hashCode(): Int {
        var result = coreNetworkAddress?.hashCode() ?: 0
        result = 31 * result + (coreNetworkAsn?.hashCode() ?: 0)
        result = 31 * result + (peerAddress?.hashCode() ?: 0)
        result = 31 * result + (peerAsn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConnectPeerBgpConfiguration

        if (coreNetworkAddress != other.coreNetworkAddress) return false
        // The nullable Longs are compared with ==, which checks value rather than boxed identity.
        if (coreNetworkAsn != other.coreNetworkAsn) return false
        if (peerAddress != other.peerAddress) return false
        if (peerAsn != other.peerAsn) return false

        return true
    }

    /**
     * An empty block gives an equal, separate instance; for example, a block setting only peerAsn
     * keeps the other three values from this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ConnectPeerBgpConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var coreNetworkAddress: String? = null

        public var coreNetworkAsn: Long? = null

        public var peerAddress: String? = null

        public var peerAsn: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConnectPeerBgpConfiguration) : this() {
            // Each value is carried over so that copy starts from this configuration.
            this.coreNetworkAddress = x.coreNetworkAddress
            this.coreNetworkAsn = x.coreNetworkAsn
            this.peerAddress = x.peerAddress
            this.peerAsn = x.peerAsn
        }

        @PublishedApi
        internal fun build(): ConnectPeerBgpConfiguration = ConnectPeerBgpConfiguration(this)

        // Returns the builder with no change.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ConnectPeerBgpConfiguration = Builder().apply(block).build()
    }
}
