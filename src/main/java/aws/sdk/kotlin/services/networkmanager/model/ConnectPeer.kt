/*
 * Describes a connect peer as nine optional values: ids for its attachment, itself and its core
 * network, a nested configuration, creation time, edge location, state, subnet ARN and tags. An
 * immutable instance is produced only from a Builder, either fresh through the companion invoke or
 * seeded from an existing peer by copy. toString, hashCode and equals walk the fields in one fixed
 * order. Adding a field therefore means updating the builder, the seeding constructor and all
 * three methods together.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class ConnectPeer private constructor(builder: Builder) {
    public val configuration: ConnectPeerConfiguration? = builder.configuration

    public val connectAttachmentId: String? = builder.connectAttachmentId

    public val connectPeerId: String? = builder.connectPeerId

    public val coreNetworkId: String? = builder.coreNetworkId

    public val createdAt: Instant? = builder.createdAt

    public val edgeLocation: String? = builder.edgeLocation

    public val state: ConnectPeerState? = builder.state

    public val subnetArn: String? = builder.subnetArn

    /**
     * The list is taken from the builder as is, and List equality compares element by element in
     * order, so the same tags in a different order make two peers unequal.
     */
    public val tags: List<Tag>? = builder.tags

    override fun toString(): String = buildString {
        append("ConnectPeer(")
        append("configuration=$configuration,")
        append("connectAttachmentId=$connectAttachmentId,")
        append("connectPeerId=$connectPeerId,")
        append("coreNetworkId=$coreNetworkId,")
        append("createdAt=$createdAt,")
        append("edgeLocation=$edgeLocation,")
        append("state=$state,")
        append("subnetArn=$subnetArn,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Applies the 31-multiplier fold over the nine fields in declaration order; a peer with every
     * field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = configuration?.hashCode() ?: 0
        result = 31 * result + (connectAttachmentId?.hashCode() ?: 0)
        result = 31 * result + (connectPeerId?.hashCode() ?: 0)
        result = 31 * result + (coreNetworkId?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (edgeLocation?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (subnetArn?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares fields one by one and returns false at the first mismatch, so a difference in
        // state alone makes two peers unequal.
        if (other == null || this::class != other::class) return false

        other as ConnectPeer

        if (configuration != other.configuration) return false
        if (connectAttachmentId != other.connectAttachmentId) return false
        if (connectPeerId != other.connectPeerId) return false
        if (coreNetworkId != other.coreNetworkId) return false
        if (createdAt != other.createdAt) return false
        if (edgeLocation != other.edgeLocation) return false
        if (state != other.state) return false
        if (subnetArn != other.subnetArn) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * The seeding constructor assigns references, so the copy shares the same tags list and
     * configuration object with this peer.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ConnectPeer = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var configuration: ConnectPeerConfiguration? = null

        public var connectAttachmentId: String? = null

        public var connectPeerId: String? = null

        public var coreNetworkId: String? = null

        public var createdAt: Instant? = null

        public var edgeLocation: String? = null

        public var state: ConnectPeerState? = null

        public var subnetArn: String? = null

        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        // Every field must be listed here; one left out would silently reset to null in every
        // copy().
        @PublishedApi
        internal constructor(x: ConnectPeer) : this() {
            this.configuration = x.configuration
            this.connectAttachmentId = x.connectAttachmentId
            this.connectPeerId = x.connectPeerId
            this.coreNetworkId = x.coreNetworkId
            this.createdAt = x.createdAt
            this.edgeLocation = x.edgeLocation
            this.state = x.state
            this.subnetArn = x.subnetArn
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): ConnectPeer = ConnectPeer(this)

        // Builds a new ConnectPeerConfiguration from the block and stores it, discarding any
        // configuration set earlier.
        public inline fun configuration(block: ConnectPeerConfiguration.Builder.() -> Unit) {
            this.configuration = ConnectPeerConfiguration.invoke(block)
        }

        // Returns the same builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ConnectPeer = Builder().apply(block).build()
    }
}
