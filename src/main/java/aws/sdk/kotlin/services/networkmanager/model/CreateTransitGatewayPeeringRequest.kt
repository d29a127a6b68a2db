package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Every field is optional. An unset field stays null and prints as "null" in toString.
 */
class CreateTransitGatewayPeeringRequest private constructor(builder: Builder) {
    /**
     * The token to ensure idempotency.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * The ID of the core network for the peering request.
     */
    public val coreNetworkId: kotlin.String? = builder.coreNetworkId

    /**
     * The list of key-value tags associated with the request.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * The Transit Gateway ARN for the peering request.
     */
    public val transitGatewayArn: kotlin.String? = builder.transitGatewayArn

    companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.networkmanager.model.CreateTransitGatewayPeeringRequest = Builder().apply(block).build()
    }

    public override fun toString(): String = buildString {
        append("CreateTransitGatewayPeeringRequest(")
        append("clientToken=$clientToken,")
        append("coreNetworkId=$coreNetworkId,")
        append("tags=$tags,")
        append("transitGatewayArn=$transitGatewayArn")
        append(")")
    }

    /**
     * Folds the fields in order with a multiplier of 31 and counts null as 0, so a request with
     * all fields null hashes to 0. Reordering these lines changes hash values but not equality.
     */
    public override fun hashCode(): Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (coreNetworkId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayArn?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateTransitGatewayPeeringRequest

        if (clientToken != other.clientToken) return false
        if (coreNetworkId != other.coreNetworkId) return false
        // List equality compares elements in order, so the same tags in a different order make the
        // requests unequal.
        if (tags != other.tags) return false
        if (transitGatewayArn != other.transitGatewayArn) return false

        return true
    }

    /**
     * Copies every field into a new Builder and then applies block. Fields the block does not
     * touch keep their current values.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.networkmanager.model.CreateTransitGatewayPeeringRequest {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The token to ensure idempotency.
         */
        public var clientToken: kotlin.String? = null

        /**
         * The ID of the core network for the peering request.
         */
        public var coreNetworkId: kotlin.String? = null

        /**
         * The list of key-value tags associated with the request.
         */
        public var tags: List<Tag>? = null

        /**
         * The Transit Gateway ARN for the peering request.
         */
        public var transitGatewayArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.networkmanager.model.CreateTransitGatewayPeeringRequest) : this() {
            this.clientToken = x.clientToken
            this.coreNetworkId = x.coreNetworkId
            // The source's list instance is shared rather than duplicated.
            this.tags = x.tags
            this.transitGatewayArn = x.transitGatewayArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.networkmanager.model.CreateTransitGatewayPeeringRequest = CreateTransitGatewayPeeringRequest(this)

        /**
         * Returns the builder unchanged. No field gets a default, so nulls remain null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
