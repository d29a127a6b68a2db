/*
 * Wraps one optional transit gateway registration. Equality, hashing and toString depend on that
 * nested value alone, so two responses are equal exactly when their registrations are equal.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RegisterTransitGatewayResponse private constructor(builder: Builder) {
    public val transitGatewayRegistration: TransitGatewayRegistration? = builder.transitGatewayRegistration

    override fun toString(): String = buildString {
        append("RegisterTransitGatewayResponse(")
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

        other as RegisterTransitGatewayResponse

        if (transitGatewayRegistration != other.transitGatewayRegistration) return false

        return true
    }

    /**
     * With the default empty block, the result holds the same registration reference as this
     * response.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RegisterTransitGatewayResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var transitGatewayRegistration: TransitGatewayRegistration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RegisterTransitGatewayResponse) : this() {
            this.transitGatewayRegistration = x.transitGatewayRegistration
        }

        @PublishedApi
        internal fun build(): RegisterTransitGatewayResponse = RegisterTransitGatewayResponse(this)

        // Replaces the registration with one built from block through its companion invoke;
        // anything set on the previous registration is lost, so the whole registration has to be
        // described in one block.
        public inline fun transitGatewayRegistration(block: TransitGatewayRegistration.Builder.() -> Unit) {
            this.transitGatewayRegistration = TransitGatewayRegistration.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RegisterTransitGatewayResponse = Builder().apply(block).build()
    }
}
