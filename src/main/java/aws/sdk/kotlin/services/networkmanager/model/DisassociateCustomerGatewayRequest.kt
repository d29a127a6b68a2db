/*
 * Carries the customer gateway ARN and global network id for a disassociation call as an immutable
 * value. The companion invoke fills an empty Builder, and copy fills one preloaded with this
 * instance's fields. In both cases the lambda runs before build calls the private constructor,
 * which reads each field once.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateCustomerGatewayRequest private constructor(builder: Builder) {
    public val customerGatewayArn: String? = builder.customerGatewayArn

    public val globalNetworkId: String? = builder.globalNetworkId

    override fun toString(): String = buildString {
        append("DisassociateCustomerGatewayRequest(")
        append("customerGatewayArn=$customerGatewayArn,")
        append("globalNetworkId=$globalNetworkId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = customerGatewayArn?.hashCode() ?: 0
        // As a hash example, an ARN hashing to 3 and a null network id give 31 * 3 + 0 = 93. Two
        // requests with equal fields always hash alike.
        result = 31 * result + (globalNetworkId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateCustomerGatewayRequest

        if (customerGatewayArn != other.customerGatewayArn) return false
        if (globalNetworkId != other.globalNetworkId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DisassociateCustomerGatewayRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var customerGatewayArn: String? = null

        public var globalNetworkId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociateCustomerGatewayRequest) : this() {
            // Both values are immutable strings shared by the copy and its source. Reassigning
            // either one in the Builder leaves the source unchanged.
            this.customerGatewayArn = x.customerGatewayArn
            this.globalNetworkId = x.globalNetworkId
        }

        @PublishedApi
        internal fun build(): DisassociateCustomerGatewayRequest = DisassociateCustomerGatewayRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DisassociateCustomerGatewayRequest = Builder().apply(block).build()
    }
}
