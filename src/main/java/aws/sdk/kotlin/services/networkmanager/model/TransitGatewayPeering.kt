/*
 * Immutable value object holding an optional peering, transit gateway ARN and peering attachment
 * ID. Instances come only from the nested Builder. The companion invoke starts from an empty
 * builder, and copy starts from one preloaded with this instance's values. Both run the caller's
 * block and then build, which reads each builder field once into a val. Equality, hashing and the
 * string form all use the same three fields in the same order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TransitGatewayPeering private constructor(builder: Builder) {
    public val peering: Peering? = builder.peering

    public val transitGatewayArn: String? = builder.transitGatewayArn

    public val transitGatewayPeeringAttachmentId: String? = builder.transitGatewayPeeringAttachmentId

    override fun toString(): String = buildString {
        append("TransitGatewayPeering(")
        append("peering=$peering,")
        append("transitGatewayArn=$transitGatewayArn,")
        append("transitGatewayPeeringAttachmentId=$transitGatewayPeeringAttachmentId")
        append(")")
    }

    /**
     * Folds the three field hashes with multiplier 31, with null counted as 0. For example, if
     * only transitGatewayArn is set and its hash is h, the result is 31 * h. Int overflow simply
     * wraps.
     */
    override fun hashCode(): Int {
        var result = peering?.hashCode() ?: 0
        result = 31 * result + (transitGatewayArn?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayPeeringAttachmentId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime class must match exactly. The class is final, so this test accepts exactly
        // the instances of this type.
        if (other == null || this::class != other::class) return false

        other as TransitGatewayPeering

        if (peering != other.peering) return false
        if (transitGatewayArn != other.transitGatewayArn) return false
        if (transitGatewayPeeringAttachmentId != other.transitGatewayPeeringAttachmentId) return false

        return true
    }

    /**
     * Builder(this) copies all three fields first, so the block only has to set what differs. The
     * receiver itself is not changed.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): TransitGatewayPeering = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var peering: Peering? = null

        public var transitGatewayArn: String? = null

        public var transitGatewayPeeringAttachmentId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TransitGatewayPeering) : this() {
            this.peering = x.peering
            this.transitGatewayArn = x.transitGatewayArn
            this.transitGatewayPeeringAttachmentId = x.transitGatewayPeeringAttachmentId
        }

        @PublishedApi
        internal fun build(): TransitGatewayPeering = TransitGatewayPeering(this)

        // Sets peering to whatever Peering.invoke returns for the block. Any peering set earlier
        // is replaced, not merged into.
        public inline fun peering(block: Peering.Builder.() -> Unit) {
            this.peering = Peering.invoke(block)
        }

        // Returns the same builder untouched. No field is checked or defaulted here.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TransitGatewayPeering = Builder().apply(block).build()
    }
}
