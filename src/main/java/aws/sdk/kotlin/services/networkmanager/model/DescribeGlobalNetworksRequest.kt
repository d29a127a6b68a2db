/*
 * Describes a paged query for global networks as an immutable value: an optional id filter, a page
 * size and a continuation token. It is built only through the Builder, via the companion invoke or
 * copy. Both run the caller's lambda on the Builder and then call build.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeGlobalNetworksRequest private constructor(builder: Builder) {
    public val globalNetworkIds: List<String>? = builder.globalNetworkIds

    public val maxResults: Int? = builder.maxResults

    public val nextToken: String? = builder.nextToken

    override fun toString(): String = buildString {
        append("DescribeGlobalNetworksRequest(")
        append("globalNetworkIds=$globalNetworkIds,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = globalNetworkIds?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        // The hash folds the three fields in declaration order with multiplier 31, so moving a
        // value from one field to another changes the hash; null fields add 0.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeGlobalNetworksRequest

        // Lists compare element by element in order, so the same ids in another order make two
        // requests unequal.
        if (globalNetworkIds != other.globalNetworkIds) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DescribeGlobalNetworksRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var globalNetworkIds: List<String>? = null

        public var maxResults: Int? = null

        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeGlobalNetworksRequest) : this() {
            // The list reference is assigned, not duplicated, so a copy holds the same list object
            // as its source.
            this.globalNetworkIds = x.globalNetworkIds
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeGlobalNetworksRequest = DescribeGlobalNetworksRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeGlobalNetworksRequest = Builder().apply(block).build()
    }
}
