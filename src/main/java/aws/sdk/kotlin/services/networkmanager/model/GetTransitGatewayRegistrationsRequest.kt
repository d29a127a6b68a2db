/*
 * Holds an immutable request built from four optional inputs: a global network id, a result limit,
 * a continuation token and a list of transit gateway ARNs. Callers fill the nested Builder through
 * the companion invoke or through copy. build then passes the Builder to the private constructor,
 * which snapshots each field. toString, hashCode and equals all cover the same four fields, in
 * declaration order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetTransitGatewayRegistrationsRequest private constructor(builder: Builder) {
    public val globalNetworkId: String? = builder.globalNetworkId

    /**
     * No range check happens anywhere in this class, so a maxResults of zero, a negative number or
     * null reaches the built request unchanged.
     */
    public val maxResults: Int? = builder.maxResults

    public val nextToken: String? = builder.nextToken

    public val transitGatewayArns: List<String>? = builder.transitGatewayArns

    override fun toString(): String = buildString {
        append("GetTransitGatewayRegistrationsRequest(")
        append("globalNetworkId=$globalNetworkId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("transitGatewayArns=$transitGatewayArns")
        append(")")
    }

    override fun hashCode(): Int {
        var result = globalNetworkId?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        // The four fields combine as ((a*31+b)*31+c)*31+d, with each null counting as 0. Int
        // arithmetic wraps on overflow rather than failing.
        result = 31 * result + (transitGatewayArns?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTransitGatewayRegistrationsRequest

        // Fields are compared in declaration order, and the first mismatch returns false. The ARN
        // lists match only when List equality holds element by element, in order.
        if (globalNetworkId != other.globalNetworkId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (transitGatewayArns != other.transitGatewayArns) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetTransitGatewayRegistrationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var globalNetworkId: String? = null

        public var maxResults: Int? = null

        public var nextToken: String? = null

        public var transitGatewayArns: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetTransitGatewayRegistrationsRequest) : this() {
            this.globalNetworkId = x.globalNetworkId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.transitGatewayArns = x.transitGatewayArns
        }

        @PublishedApi
        internal fun build(): GetTransitGatewayRegistrationsRequest = GetTransitGatewayRegistrationsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetTransitGatewayRegistrationsRequest = Builder().apply(block).build()
    }
}
