/*
 * Immutable record of five optional fields: device, global network and link ids, an association
 * state, and a peer ARN. It is created only through the companion invoke or copy, which run a
 * lambda on a Builder before build passes that builder to the private constructor. equals,
 * hashCode and toString each cover the same five fields in the same order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TransitGatewayConnectPeerAssociation private constructor(builder: Builder) {
    public val deviceId: String? = builder.deviceId

    public val globalNetworkId: String? = builder.globalNetworkId

    public val linkId: String? = builder.linkId

    public val state: TransitGatewayConnectPeerAssociationState? = builder.state

    public val transitGatewayConnectPeerArn: String? = builder.transitGatewayConnectPeerArn

    override fun toString(): String = buildString {
        append("TransitGatewayConnectPeerAssociation(")
        append("deviceId=$deviceId,")
        append("globalNetworkId=$globalNetworkId,")
        append("linkId=$linkId,")
        append("state=$state,")
        append("transitGatewayConnectPeerArn=$transitGatewayConnectPeerArn")
        append(")")
    }

    /**
     * Combines the five fields with multiplier 31, using 0 for nulls. With only the ARN "a" set
     * the result is 97, and with only deviceId "a" set it is 97*31^4 = 89581537.
     */
    override fun hashCode(): Int {
        var result = deviceId?.hashCode() ?: 0
        result = 31 * result + (globalNetworkId?.hashCode() ?: 0)
        result = 31 * result + (linkId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayConnectPeerArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransitGatewayConnectPeerAssociation

        if (deviceId != other.deviceId) return false
        if (globalNetworkId != other.globalNetworkId) return false
        if (linkId != other.linkId) return false
        // The state is compared by ==, so a known state matches only its own singleton and an
        // SdkUnknown matches by its text.
        if (state != other.state) return false
        if (transitGatewayConnectPeerArn != other.transitGatewayConnectPeerArn) return false

        return true
    }

    /**
     * Produces a new record with this one's values, changed only where block assigns, and leaves
     * this record as it was.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): TransitGatewayConnectPeerAssociation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var deviceId: String? = null

        public var globalNetworkId: String? = null

        public var linkId: String? = null

        public var state: TransitGatewayConnectPeerAssociationState? = null

        public var transitGatewayConnectPeerArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TransitGatewayConnectPeerAssociation) : this() {
            this.deviceId = x.deviceId
            this.globalNetworkId = x.globalNetworkId
            this.linkId = x.linkId
            this.state = x.state
            this.transitGatewayConnectPeerArn = x.transitGatewayConnectPeerArn
        }

        @PublishedApi
        internal fun build(): TransitGatewayConnectPeerAssociation = TransitGatewayConnectPeerAssociation(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TransitGatewayConnectPeerAssociation = Builder().apply(block).build()
    }
}
