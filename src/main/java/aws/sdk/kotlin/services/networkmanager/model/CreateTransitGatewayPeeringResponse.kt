/*
 * Holds the result of creating a transit gateway peering as an immutable value with one nullable
 * field, built only through the nested Builder. The companion invoke applies a configuration block
 * to a fresh Builder and builds. copy copies this instance's field into a Builder, applies the
 * block and builds a new object, leaving the original as it was. toString, hashCode and equals all
 * read that single field.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

class CreateTransitGatewayPeeringResponse private constructor(builder: Builder) {
    /**
     * Describes a peering connection.
     */
    public val transitGatewayPeering: TransitGatewayPeering? = builder.transitGatewayPeering

    companion object {
        /**
         * Any field the block does not set keeps its null default.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.networkmanager.model.CreateTransitGatewayPeeringResponse = Builder().apply(block).build()
    }

    public override fun toString(): String = buildString {
        append("CreateTransitGatewayPeeringResponse(")
        append("transitGatewayPeering=$transitGatewayPeering")
        append(")")
    }

    /**
     * A null peering hashes to 0 through Kotlin's nullable hashCode extension, matching equals,
     * which treats two null fields as equal.
     */
    public override fun hashCode(): Int = transitGatewayPeering.hashCode()

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes makes an object of any other type unequal before the cast
        // below runs.
        if (javaClass != other?.javaClass) return false

        other as CreateTransitGatewayPeeringResponse

        if (transitGatewayPeering != other.transitGatewayPeering) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.networkmanager.model.CreateTransitGatewayPeeringResponse {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Describes a peering connection.
         */
        public var transitGatewayPeering: TransitGatewayPeering? = null

        @PublishedApi
        internal constructor()

        /**
         * PublishedApi lets the public inline copy call this internal constructor from inlined
         * call sites.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.networkmanager.model.CreateTransitGatewayPeeringResponse) : this() {
            this.transitGatewayPeering = x.transitGatewayPeering
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.networkmanager.model.CreateTransitGatewayPeeringResponse = CreateTransitGatewayPeeringResponse(this)

        /**
         * Describes a peering connection.
         */
        public fun transitGatewayPeering(block: TransitGatewayPeering.Builder.() -> kotlin.Unit) {
            // Delegates to the peering's companion DSL invoke, so the block configures a nested
            // builder whose result overwrites the field.
            this.transitGatewayPeering = awsSdkKotlinServicesNetworkmanagerModelTransitGatewayPeeringDslBuilderRef.invoke(block)
        }

        /**
         * Returns this builder unchanged, with no field altered.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
