/*
 * Immutable telemetry record for one resource, holding eight optional strings and an optional
 * ConnectionHealth that the private constructor captures from a Builder. Callers build instances
 * through the companion invoke or derive them with copy, and both run a DSL block on a Builder and
 * then call build. The Builder can set health directly or through a nested block that goes to
 * ConnectionHealth's companion via a file-level reference. equals, hashCode and toString each walk
 * the nine fields in declaration order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the telemetry information for a resource.
 */
public class NetworkTelemetry private constructor(builder: Builder) {
    /**
     * The ID of the Amazon Web Services account.
     */
    public val accountId: kotlin.String? = builder.accountId

    /**
     * The address.
     */
    public val address: kotlin.String? = builder.address

    /**
     * The Amazon Web Services Region.
     */
    public val awsRegion: kotlin.String? = builder.awsRegion

    /**
     * The ID of a core network.
     */
    public val coreNetworkId: kotlin.String? = builder.coreNetworkId

    /**
     * The connection health.
     */
    public val health: aws.sdk.kotlin.services.networkmanager.model.ConnectionHealth? = builder.health

    /**
     * The ARN of the registered gateway.
     */
    public val registeredGatewayArn: kotlin.String? = builder.registeredGatewayArn

    /**
     * The ARN of the resource.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     * The ID of the resource.
     */
    public val resourceId: kotlin.String? = builder.resourceId

    /**
     * The type of the resource.
     */
    public val resourceType: kotlin.String? = builder.resourceType

    public companion object {
        /**
         * A fresh Builder has every field null, so only the fields the block assigns end up
         * non-null in the result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.networkmanager.model.NetworkTelemetry = Builder().apply(block).build()
    }

    /**
     * Produces nine name=value pairs in declaration order, comma-separated with none after
     * resourceType; health is rendered by its own toString and unset fields as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("NetworkTelemetry(")
        append("accountId=$accountId,")
        append("address=$address,")
        append("awsRegion=$awsRegion,")
        append("coreNetworkId=$coreNetworkId,")
        append("health=$health,")
        append("registeredGatewayArn=$registeredGatewayArn,")
        append("resourceArn=$resourceArn,")
        append("resourceId=$resourceId,")
        append("resourceType=$resourceType")
        append(")")
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, and nulls contribute 0. With only
     * accountId set, the result is accountId.hashCode() times 31 to the eighth power, in Int
     * arithmetic that may wrap.
     */
    override fun hashCode(): kotlin.Int {
        var result = accountId.hashCode()
        result = 31 * result + (address.hashCode())
        result = 31 * result + (awsRegion.hashCode())
        result = 31 * result + (coreNetworkId.hashCode())
        result = 31 * result + (health.hashCode())
        result = 31 * result + (registeredGatewayArn.hashCode())
        result = 31 * result + (resourceArn.hashCode())
        result = 31 * result + (resourceId.hashCode())
        result = 31 * result + (resourceType.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class before any field is read, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as NetworkTelemetry

        if (accountId != other.accountId) return false
        if (address != other.address) return false
        if (awsRegion != other.awsRegion) return false
        if (coreNetworkId != other.coreNetworkId) return false
        // Equality of health depends on ConnectionHealth's own equals.
        if (health != other.health) return false
        if (registeredGatewayArn != other.registeredGatewayArn) return false
        if (resourceArn != other.resourceArn) return false
        if (resourceId != other.resourceId) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    /**
     * Seeds a Builder with all nine current values, lets the block replace some, and builds a new
     * instance; the receiver is not modified.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.networkmanager.model.NetworkTelemetry = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the Amazon Web Services account.
         */
        public var accountId: kotlin.String? = null

        /**
         * The address.
         */
        public var address: kotlin.String? = null

        /**
         * The Amazon Web Services Region.
         */
        public var awsRegion: kotlin.String? = null

        /**
         * The ID of a core network.
         */
        public var coreNetworkId: kotlin.String? = null

        /**
         * The connection health.
         */
        public var health: aws.sdk.kotlin.services.networkmanager.model.ConnectionHealth? = null

        /**
         * The ARN of the registered gateway.
         */
        public var registeredGatewayArn: kotlin.String? = null

        /**
         * The ARN of the resource.
         */
        public var resourceArn: kotlin.String? = null

        /**
         * The ID of the resource.
         */
        public var resourceId: kotlin.String? = null

        /**
         * The type of the resource.
         */
        public var resourceType: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.networkmanager.model.NetworkTelemetry) : this() {
            this.accountId = x.accountId
            this.address = x.address
            this.awsRegion = x.awsRegion
            this.coreNetworkId = x.coreNetworkId
            this.health = x.health
            this.registeredGatewayArn = x.registeredGatewayArn
            this.resourceArn = x.resourceArn
            this.resourceId = x.resourceId
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.networkmanager.model.NetworkTelemetry = NetworkTelemetry(this)

        /**
         * The connection health.
         */
        public fun health(block: aws.sdk.kotlin.services.networkmanager.model.ConnectionHealth.Builder.() -> kotlin.Unit) {
            // Builds a ConnectionHealth from the block and assigns it, replacing any health value
            // set earlier on this Builder.
            this.health = awsSdkKotlinServicesNetworkmanagerModelConnectionHealthDslBuilderRef.invoke(block)
        }

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
