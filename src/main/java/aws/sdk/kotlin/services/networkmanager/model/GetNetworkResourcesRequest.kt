/*
 * Represents a request of nine optional fields, eight strings and one Int (maxResults), as a
 * read-only value. A mutable Builder gathers the values: the companion invoke starts it empty, and
 * copy seeds it from an existing request. In both cases the caller's block runs before build
 * passes the builder to the private constructor. toString, hashCode, equals and the builder's
 * seeding constructor each walk the fields in the same declared order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetNetworkResourcesRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId

    public val awsRegion: String? = builder.awsRegion

    public val coreNetworkId: String? = builder.coreNetworkId

    public val globalNetworkId: String? = builder.globalNetworkId

    /**
     * Any Int is accepted here, including zero or negative values; this class applies no bound.
     */
    public val maxResults: Int? = builder.maxResults

    public val nextToken: String? = builder.nextToken

    public val registeredGatewayArn: String? = builder.registeredGatewayArn

    public val resourceArn: String? = builder.resourceArn

    public val resourceType: String? = builder.resourceType

    /**
     * Nulls print as the word null and no value is quoted, so a string field holding the text null
     * looks the same as an unset one.
     */
    override fun toString(): String = buildString {
        append("GetNetworkResourcesRequest(")
        append("accountId=$accountId,")
        append("awsRegion=$awsRegion,")
        append("coreNetworkId=$coreNetworkId,")
        append("globalNetworkId=$globalNetworkId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("registeredGatewayArn=$registeredGatewayArn,")
        append("resourceArn=$resourceArn,")
        append("resourceType=$resourceType")
        append(")")
    }

    override fun hashCode(): Int {
        // Each field adds its hash after the running total is multiplied by 31, with null adding
        // 0. If only resourceArn is set to "a", the last two steps give 97 and then 3007.
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (awsRegion?.hashCode() ?: 0)
        result = 31 * result + (coreNetworkId?.hashCode() ?: 0)
        result = 31 * result + (globalNetworkId?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (registeredGatewayArn?.hashCode() ?: 0)
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetNetworkResourcesRequest

        if (accountId != other.accountId) return false
        if (awsRegion != other.awsRegion) return false
        if (coreNetworkId != other.coreNetworkId) return false
        if (globalNetworkId != other.globalNetworkId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (registeredGatewayArn != other.registeredGatewayArn) return false
        if (resourceArn != other.resourceArn) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetNetworkResourcesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: String? = null

        public var awsRegion: String? = null

        public var coreNetworkId: String? = null

        public var globalNetworkId: String? = null

        public var maxResults: Int? = null

        public var nextToken: String? = null

        public var registeredGatewayArn: String? = null

        public var resourceArn: String? = null

        public var resourceType: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetNetworkResourcesRequest) : this() {
            // Carries all nine values over so that copy alters only what its block assigns. A
            // field left out here would come back as null in every copy.
            this.accountId = x.accountId
            this.awsRegion = x.awsRegion
            this.coreNetworkId = x.coreNetworkId
            this.globalNetworkId = x.globalNetworkId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.registeredGatewayArn = x.registeredGatewayArn
            this.resourceArn = x.resourceArn
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): GetNetworkResourcesRequest = GetNetworkResourcesRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    /**
     * Lets callers write GetNetworkResourcesRequest { maxResults = 10 }. The block is applied to a
     * fresh builder, and build is called once the block returns.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetNetworkResourcesRequest = Builder().apply(block).build()
    }
}
