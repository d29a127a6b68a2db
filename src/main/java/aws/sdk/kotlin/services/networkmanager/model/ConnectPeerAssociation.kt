/*
 * Holds five optional values: the connect peer, device, global network and link ids, plus a
 * ConnectPeerAssociationState. It is created only through its Builder, via invoke or copy. It is
 * compared, hashed and printed over those same five values in one order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ConnectPeerAssociation private constructor(builder: Builder) {
    public val connectPeerId: String? = builder.connectPeerId

    public val deviceId: String? = builder.deviceId

    public val globalNetworkId: String? = builder.globalNetworkId

    public val linkId: String? = builder.linkId

    /**
     * May hold ConnectPeerAssociationState.SdkUnknown, so code that branches on it needs a case
     * beyond the four named states.
     */
    public val state: ConnectPeerAssociationState? = builder.state

    override fun toString(): String = buildString {
        append("ConnectPeerAssociation(")
        append("connectPeerId=$connectPeerId,")
        append("deviceId=$deviceId,")
        append("globalNetworkId=$globalNetworkId,")
        append("linkId=$linkId,")
        append("state=$state")
        append(")")
    }

    /**
     * For example, with only linkId set to "a" (hash 97), the running result is 97 after linkId,
     * and the trailing state step gives 31*97 = 3007.
     */
    override fun hashCode(): Int {
        var result = connectPeerId?.hashCode() ?: 0
        result = 31 * result + (deviceId?.hashCode() ?: 0)
        result = 31 * result + (globalNetworkId?.hashCode() ?: 0)
        result = 31 * result + (linkId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConnectPeerAssociation

        if (connectPeerId != other.connectPeerId) return false
        if (deviceId != other.deviceId) return false
        if (globalNetworkId != other.globalNetworkId) return false
        if (linkId != other.linkId) return false
        // Named states are singleton objects, so they match only themselves, while two SdkUnknown
        // values are equal when their strings match.
        if (state != other.state) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ConnectPeerAssociation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connectPeerId: String? = null

        public var deviceId: String? = null

        public var globalNetworkId: String? = null

        public var linkId: String? = null

        public var state: ConnectPeerAssociationState? = null

        @PublishedApi
        internal constructor()

        // Copies each field reference so that copy() starts from exactly this association's
        // values.
        @PublishedApi
        internal constructor(x: ConnectPeerAssociation) : this() {
            this.connectPeerId = x.connectPeerId
            this.deviceId = x.deviceId
            this.globalNetworkId = x.globalNetworkId
            this.linkId = x.linkId
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): ConnectPeerAssociation = ConnectPeerAssociation(this)

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ConnectPeerAssociation = Builder().apply(block).build()
    }
}
