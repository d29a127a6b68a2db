/*
 * Holds the two optional strings, ipAddress and transitGatewayAttachmentArn, that specify an
 * endpoint, in an immutable value with field-based equality. A Builder collects them from the
 * companion invoke block or from an existing instance via copy, and build() passes it to the
 * private constructor, which reads each field once.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteAnalysisEndpointOptionsSpecification private constructor(builder: Builder) {
    public val ipAddress: String? = builder.ipAddress

    public val transitGatewayAttachmentArn: String? = builder.transitGatewayAttachmentArn

    override fun toString(): String = buildString {
        append("RouteAnalysisEndpointOptionsSpecification(")
        append("ipAddress=$ipAddress,")
        append("transitGatewayAttachmentArn=$transitGatewayAttachmentArn")
        append(")")
    }

    /**
     * Example: ipAddress=null and transitGatewayAttachmentArn="a" hash to 0*31 + 97 = 97; the same
     * "a" in ipAddress gives 97*31 = 3007, so field position matters.
     */
    override fun hashCode(): Int {
        var result = ipAddress?.hashCode() ?: 0
        result = 31 * result + (transitGatewayAttachmentArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RouteAnalysisEndpointOptionsSpecification

        if (ipAddress != other.ipAddress) return false
        if (transitGatewayAttachmentArn != other.transitGatewayAttachmentArn) return false

        return true
    }

    /**
     * copy with the default empty block returns a new instance equal to this one, not this one
     * itself.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RouteAnalysisEndpointOptionsSpecification = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ipAddress: String? = null

        public var transitGatewayAttachmentArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RouteAnalysisEndpointOptionsSpecification) : this() {
            this.ipAddress = x.ipAddress
            this.transitGatewayAttachmentArn = x.transitGatewayAttachmentArn
        }

        @PublishedApi
        internal fun build(): RouteAnalysisEndpointOptionsSpecification = RouteAnalysisEndpointOptionsSpecification(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RouteAnalysisEndpointOptionsSpecification = Builder().apply(block).build()
    }
}
