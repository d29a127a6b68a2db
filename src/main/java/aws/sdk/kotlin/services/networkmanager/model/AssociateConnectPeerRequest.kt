/*
 * Carries four optional identifiers (connect peer, device, global network and link) for
 * associating a connect peer, as an immutable value made through a Builder. The companion invoke
 * and copy both go through Builder.build, so an instance holds exactly what the builder held at
 * that moment, and later changes to the builder do not reach an instance already built.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AssociateConnectPeerRequest private constructor(builder: Builder) {
    public val connectPeerId: String? = builder.connectPeerId

    public val deviceId: String? = builder.deviceId

    public val globalNetworkId: String? = builder.globalNetworkId

    public val linkId: String? = builder.linkId

    override fun toString(): String = buildString {
        append("AssociateConnectPeerRequest(")
        append("connectPeerId=$connectPeerId,")
        append("deviceId=$deviceId,")
        append("globalNetworkId=$globalNetworkId,")
        append("linkId=$linkId")
        append(")")
    }

    /**
     * Folds the fields in declaration order as ((h1 * 31 + h2) * 31 + h3) * 31 + h4 in wrapping
     * Int arithmetic, with nulls as 0, so with only linkId set the result is just
     * linkId.hashCode().
     */
    override fun hashCode(): Int {
        var result = connectPeerId?.hashCode() ?: 0
        result = 31 * result + (deviceId?.hashCode() ?: 0)
        result = 31 * result + (globalNetworkId?.hashCode() ?: 0)
        result = 31 * result + (linkId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssociateConnectPeerRequest

        // Fields are compared one by one and the first mismatch returns false; the order affects
        // only how soon that happens, not the result.
        if (connectPeerId != other.connectPeerId) return false
        if (deviceId != other.deviceId) return false
        if (globalNetworkId != other.globalNetworkId) return false
        if (linkId != other.linkId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AssociateConnectPeerRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connectPeerId: String? = null

        public var deviceId: String? = null

        public var globalNetworkId: String? = null

        public var linkId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssociateConnectPeerRequest) : this() {
            this.connectPeerId = x.connectPeerId
            this.deviceId = x.deviceId
            this.globalNetworkId = x.globalNetworkId
            this.linkId = x.linkId
        }

        @PublishedApi
        internal fun build(): AssociateConnectPeerRequest = AssociateConnectPeerRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AssociateConnectPeerRequest = Builder().apply(block).build()
    }
}
