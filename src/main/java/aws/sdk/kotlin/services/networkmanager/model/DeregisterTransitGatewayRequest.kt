/*
 * Carries the global network id and transit gateway ARN for a deregistration call as an immutable
 * value. A caller fills a Builder inside the lambda given to the companion invoke or to copy.
 * build then hands the Builder to the private constructor, which reads each field once, so later
 * Builder changes never reach a built request.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeregisterTransitGatewayRequest private constructor(builder: Builder) {
    public val globalNetworkId: String? = builder.globalNetworkId

    public val transitGatewayArn: String? = builder.transitGatewayArn

    override fun toString(): String = buildString {
        append("DeregisterTransitGatewayRequest(")
        append("globalNetworkId=$globalNetworkId,")
        append("transitGatewayArn=$transitGatewayArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = globalNetworkId?.hashCode() ?: 0
        // Folds the two field hashes with multiplier 31 and counts null as 0. For example, a null
        // globalNetworkId and an ARN hashing to 7 give 31 * 0 + 7 = 7. Int arithmetic wraps
        // silently on overflow.
        result = 31 * result + (transitGatewayArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeregisterTransitGatewayRequest

        if (globalNetworkId != other.globalNetworkId) return false
        if (transitGatewayArn != other.transitGatewayArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeregisterTransitGatewayRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var globalNetworkId: String? = null

        public var transitGatewayArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeregisterTransitGatewayRequest) : this() {
            this.globalNetworkId = x.globalNetworkId
            this.transitGatewayArn = x.transitGatewayArn
        }

        @PublishedApi
        internal fun build(): DeregisterTransitGatewayRequest = DeregisterTransitGatewayRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeregisterTransitGatewayRequest = Builder().apply(block).build()
    }
}
