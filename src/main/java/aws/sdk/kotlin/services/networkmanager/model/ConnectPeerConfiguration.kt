/*
 * Gathers a connect peer's addressing as five optional values. These are a list of
 * ConnectPeerBgpConfiguration, inside CIDR blocks as strings, core network and peer addresses, and
 * a TunnelProtocol. Values pass from a Builder into the immutable instance. Equality and hashing
 * reach into the nested BGP entries through their own equals and hashCode.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ConnectPeerConfiguration private constructor(builder: Builder) {
    /**
     * List equality is ordered, so the same configurations in a different order make two instances
     * unequal.
     */
    public val bgpConfigurations: List<ConnectPeerBgpConfiguration>? = builder.bgpConfigurations

    public val coreNetworkAddress: String? = builder.coreNetworkAddress

    /**
     * Stored as plain strings, with no parsing or validation in this class.
     */
    public val insideCidrBlocks: List<String>? = builder.insideCidrBlocks

    public val peerAddress: String? = builder.peerAddress

    public val protocol: TunnelProtocol? = builder.protocol

    override fun toString(): String = buildString {
        append("ConnectPeerConfiguration(")
        append("bgpConfigurations=$bgpConfigurations,")
        append("coreNetworkAddress=$coreNetworkAddress,")
        append("insideCidrBlocks=$insideCidrBlocks,")
        append("peerAddress=$peerAddress,")
        append("protocol=$protocol")
        append(")")
    }

    override fun hashCode(): Int {
        // The list hash combines its element hashes, so changing any nested BGP entry changes this
        // result.
        var result = bgpConfigurations?.hashCode() ?: 0
        result = 31 * result + (coreNetworkAddress?.hashCode() ?: 0)
        result = 31 * result + (insideCidrBlocks?.hashCode() ?: 0)
        result = 31 * result + (peerAddress?.hashCode() ?: 0)
        result = 31 * result + (protocol?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConnectPeerConfiguration

        if (bgpConfigurations != other.bgpConfigurations) return false
        if (coreNetworkAddress != other.coreNetworkAddress) return false
        if (insideCidrBlocks != other.insideCidrBlocks) return false
        if (peerAddress != other.peerAddress) return false
        if (protocol != other.protocol) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ConnectPeerConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bgpConfigurations: List<ConnectPeerBgpConfiguration>? = null

        public var coreNetworkAddress: String? = null

        public var insideCidrBlocks: List<String>? = null

        public var peerAddress: String? = null

        public var protocol: TunnelProtocol? = null

        @PublishedApi
        internal constructor()

        // The lists are assigned by reference, so a copy shares them with this instance.
        @PublishedApi
        internal constructor(x: ConnectPeerConfiguration) : this() {
            this.bgpConfigurations = x.bgpConfigurations
            this.coreNetworkAddress = x.coreNetworkAddress
            this.insideCidrBlocks = x.insideCidrBlocks
            this.peerAddress = x.peerAddress
            this.protocol = x.protocol
        }

        @PublishedApi
        internal fun build(): ConnectPeerConfiguration = ConnectPeerConfiguration(this)

        // Returns this builder untouched.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ConnectPeerConfiguration = Builder().apply(block).build()
    }
}
