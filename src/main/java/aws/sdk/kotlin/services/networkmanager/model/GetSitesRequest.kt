/*
 * Represents a request with an optional global network id, an optional maxResults, an optional
 * nextToken and an optional list of site id strings, all held in read-only properties. A Builder
 * collects the values, and the companion invoke or copy runs a caller block on it before build
 * creates the request.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetSitesRequest private constructor(builder: Builder) {
    public val globalNetworkId: String? = builder.globalNetworkId

    public val maxResults: Int? = builder.maxResults

    public val nextToken: String? = builder.nextToken

    /**
     * Holds the list reference that was handed to the builder. An empty list is stored as empty,
     * which equals treats as different from null.
     */
    public val siteIds: List<String>? = builder.siteIds

    override fun toString(): String = buildString {
        append("GetSitesRequest(")
        append("globalNetworkId=$globalNetworkId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("siteIds=$siteIds")
        append(")")
    }

    override fun hashCode(): Int {
        var result = globalNetworkId?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        // Mixes in the list's element-based hash last. For example, with globalNetworkId unset,
        // maxResults 1 and the other fields unset, the steps give 1, then 31, then 961.
        result = 31 * result + (siteIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetSitesRequest

        if (globalNetworkId != other.globalNetworkId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (siteIds != other.siteIds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetSitesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var globalNetworkId: String? = null

        public var maxResults: Int? = null

        public var nextToken: String? = null

        public var siteIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetSitesRequest) : this() {
            // Copying all four values lets copy change a single field, such as nextToken, while
            // the rest carry over unchanged.
            this.globalNetworkId = x.globalNetworkId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.siteIds = x.siteIds
        }

        @PublishedApi
        internal fun build(): GetSitesRequest = GetSitesRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetSitesRequest = Builder().apply(block).build()
    }
}
