/*
 * Holds an immutable response made of a continuation token and a list of transit gateway connect
 * peer associations. Values flow one way: a Builder is filled by the companion invoke or by copy,
 * then build passes it to the private constructor. The constructor takes each field once, so later
 * changes to that Builder do not reach the built object. Equality and hashing use both fields.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetTransitGatewayConnectPeerAssociationsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken

    /**
     * Stores the same list reference the builder held at build time. Reassigning the builder's
     * field afterwards leaves this value as it was.
     */
    public val transitGatewayConnectPeerAssociations: List<TransitGatewayConnectPeerAssociation>? = builder.transitGatewayConnectPeerAssociations

    override fun toString(): String = buildString {
        append("GetTransitGatewayConnectPeerAssociationsResponse(")
        append("nextToken=$nextToken,")
        append("transitGatewayConnectPeerAssociations=$transitGatewayConnectPeerAssociations")
        append(")")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (transitGatewayConnectPeerAssociations?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The this::class comparison needs the exact same runtime class, so an instance of any
        // other class never compares equal.
        if (other == null || this::class != other::class) return false

        other as GetTransitGatewayConnectPeerAssociationsResponse

        if (nextToken != other.nextToken) return false
        if (transitGatewayConnectPeerAssociations != other.transitGatewayConnectPeerAssociations) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetTransitGatewayConnectPeerAssociationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null

        public var transitGatewayConnectPeerAssociations: List<TransitGatewayConnectPeerAssociation>? = null

        @PublishedApi
        internal constructor()

        // @PublishedApi lets the public inline copy and invoke call this internal constructor from
        // the code they are inlined into.
        @PublishedApi
        internal constructor(x: GetTransitGatewayConnectPeerAssociationsResponse) : this() {
            this.nextToken = x.nextToken
            this.transitGatewayConnectPeerAssociations = x.transitGatewayConnectPeerAssociations
        }

        @PublishedApi
        internal fun build(): GetTransitGatewayConnectPeerAssociationsResponse = GetTransitGatewayConnectPeerAssociationsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetTransitGatewayConnectPeerAssociationsResponse = Builder().apply(block).build()
    }
}
