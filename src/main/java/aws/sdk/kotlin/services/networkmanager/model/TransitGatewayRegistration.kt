/*
 * Immutable value object that pairs a global network ID and a transit gateway ARN with a state.
 * The state is itself a TransitGatewayRegistrationStateReason, which carries a code and a message.
 * Instances are built only through Builder, using companion invoke or copy; each runs the caller's
 * block on the builder and then builds. Build copies the builder's field values at that moment, so
 * later builder changes do not reach an instance already built.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TransitGatewayRegistration private constructor(builder: Builder) {
    public val globalNetworkId: String? = builder.globalNetworkId

    public val state: TransitGatewayRegistrationStateReason? = builder.state

    public val transitGatewayArn: String? = builder.transitGatewayArn

    override fun toString(): String = buildString {
        append("TransitGatewayRegistration(")
        append("globalNetworkId=$globalNetworkId,")
        append("state=$state,")
        append("transitGatewayArn=$transitGatewayArn")
        append(")")
    }

    /**
     * Starts from globalNetworkId's hash, then multiplies by 31 before adding each next field,
     * with null counted as 0. Swapping values between fields therefore usually changes the result.
     */
    override fun hashCode(): Int {
        var result = globalNetworkId?.hashCode() ?: 0
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransitGatewayRegistration

        if (globalNetworkId != other.globalNetworkId) return false
        // state is compared with its own equals, which compares code and message. Two
        // registrations with equal reasons match even when the reason objects are distinct.
        if (state != other.state) return false
        if (transitGatewayArn != other.transitGatewayArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): TransitGatewayRegistration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var globalNetworkId: String? = null

        public var state: TransitGatewayRegistrationStateReason? = null

        public var transitGatewayArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TransitGatewayRegistration) : this() {
            this.globalNetworkId = x.globalNetworkId
            this.state = x.state
            this.transitGatewayArn = x.transitGatewayArn
        }

        @PublishedApi
        internal fun build(): TransitGatewayRegistration = TransitGatewayRegistration(this)

        // Builds a fresh reason from the block and assigns it, replacing any state set earlier.
        public inline fun state(block: TransitGatewayRegistrationStateReason.Builder.() -> Unit) {
            this.state = TransitGatewayRegistrationStateReason.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TransitGatewayRegistration = Builder().apply(block).build()
    }
}
