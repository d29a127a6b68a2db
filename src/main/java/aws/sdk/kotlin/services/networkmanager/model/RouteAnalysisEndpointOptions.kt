/*
 * Describes one end of a route analysis by IP address, transit gateway ARN and transit gateway
 * attachment ARN, all optional strings. Instances are immutable; values reach them only through a
 * Builder, filled by the companion invoke block or seeded by copy, which build() passes to the
 * private constructor. Unlike RouteAnalysisEndpointOptionsSpecification, it also carries
 * transitGatewayArn.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteAnalysisEndpointOptions private constructor(builder: Builder) {
    public val ipAddress: String? = builder.ipAddress

    public val transitGatewayArn: String? = builder.transitGatewayArn

    public val transitGatewayAttachmentArn: String? = builder.transitGatewayAttachmentArn

    override fun toString(): String = buildString {
        append("RouteAnalysisEndpointOptions(")
        append("ipAddress=$ipAddress,")
        append("transitGatewayArn=$transitGatewayArn,")
        append("transitGatewayAttachmentArn=$transitGatewayAttachmentArn")
        append(")")
    }

    /**
     * Null fields count as 0, so an instance with only ipAddress set hashes to
     * ipAddress.hashCode() * 31 * 31; e.g. ipAddress="a" gives 97*31 = 3007, then 3007*31 = 93217.
     */
    override fun hashCode(): Int {
        var result = ipAddress?.hashCode() ?: 0
        result = 31 * result + (transitGatewayArn?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayAttachmentArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RouteAnalysisEndpointOptions

        if (ipAddress != other.ipAddress) return false
        if (transitGatewayArn != other.transitGatewayArn) return false
        if (transitGatewayAttachmentArn != other.transitGatewayAttachmentArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): RouteAnalysisEndpointOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ipAddress: String? = null

        public var transitGatewayArn: String? = null

        public var transitGatewayAttachmentArn: String? = null

        @PublishedApi
        internal constructor()

        // Copies all three fields; RouteAnalysis.Builder.destination and source create new
        // instances through invoke and the empty constructor instead.
        @PublishedApi
        internal constructor(x: RouteAnalysisEndpointOptions) : this() {
            this.ipAddress = x.ipAddress
            this.transitGatewayArn = x.transitGatewayArn
            this.transitGatewayAttachmentArn = x.transitGatewayAttachmentArn
        }

        @PublishedApi
        internal fun build(): RouteAnalysisEndpointOptions = RouteAnalysisEndpointOptions(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RouteAnalysisEndpointOptions = Builder().apply(block).build()
    }
}
