/*
 * Wraps the optional TransitGatewayRegistration returned after deregistering a transit gateway, as
 * an immutable value. Construction runs through the nested Builder: the companion invoke starts
 * from an empty Builder, and copy starts from one preloaded with this instance's field. In both
 * cases the lambda runs before build passes the Builder to the private constructor.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeregisterTransitGatewayResponse private constructor(builder: Builder) {
    public val transitGatewayRegistration: TransitGatewayRegistration? = builder.transitGatewayRegistration

    override fun toString(): String = buildString {
        append("DeregisterTransitGatewayResponse(")
        append("transitGatewayRegistration=$transitGatewayRegistration")
        append(")")
    }

    override fun hashCode(): Int {
        var result = transitGatewayRegistration?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeregisterTransitGatewayResponse

        // Equality delegates to the nested value's own equals, so two responses are equal when
        // both fields are null or when the registrations compare equal.
        if (transitGatewayRegistration != other.transitGatewayRegistration) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeregisterTransitGatewayResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var transitGatewayRegistration: TransitGatewayRegistration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeregisterTransitGatewayResponse) : this() {
            this.transitGatewayRegistration = x.transitGatewayRegistration
        }

        @PublishedApi
        internal fun build(): DeregisterTransitGatewayResponse = DeregisterTransitGatewayResponse(this)

        // Builds the nested registration from block and replaces any value set before; the current
        // value is not passed into block.
        public inline fun transitGatewayRegistration(block: TransitGatewayRegistration.Builder.() -> Unit) {
            this.transitGatewayRegistration = TransitGatewayRegistration.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeregisterTransitGatewayResponse = Builder().apply(block).build()
    }
}
