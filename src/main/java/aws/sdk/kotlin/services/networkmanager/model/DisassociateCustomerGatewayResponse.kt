/*
 * Holds the optional CustomerGatewayAssociation returned after a disassociation as an immutable
 * value. A Builder collects the field, starting empty through the companion invoke or preloaded
 * through copy. build passes it to the private constructor once the caller's lambda has run.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateCustomerGatewayResponse private constructor(builder: Builder) {
    public val customerGatewayAssociation: CustomerGatewayAssociation? = builder.customerGatewayAssociation

    override fun toString(): String = buildString {
        append("DisassociateCustomerGatewayResponse(")
        append("customerGatewayAssociation=$customerGatewayAssociation")
        append(")")
    }

    override fun hashCode(): Int {
        // A null association hashes to 0; otherwise the hash is the association's own hash.
        var result = customerGatewayAssociation?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateCustomerGatewayResponse

        // Two responses are equal when both associations are null or when they compare equal by
        // their own equals.
        if (customerGatewayAssociation != other.customerGatewayAssociation) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DisassociateCustomerGatewayResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var customerGatewayAssociation: CustomerGatewayAssociation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociateCustomerGatewayResponse) : this() {
            this.customerGatewayAssociation = x.customerGatewayAssociation
        }

        @PublishedApi
        internal fun build(): DisassociateCustomerGatewayResponse = DisassociateCustomerGatewayResponse(this)

        // Replaces the association with CustomerGatewayAssociation.invoke(block) and discards
        // whatever was set before.
        public inline fun customerGatewayAssociation(block: CustomerGatewayAssociation.Builder.() -> Unit) {
            this.customerGatewayAssociation = CustomerGatewayAssociation.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DisassociateCustomerGatewayResponse = Builder().apply(block).build()
    }
}
