/*
 * Holds the query for listing routing information of a core network. It carries the network id,
 * segment name and edge location, the paging fields, several match lists, and a map of next-hop
 * filters. A caller fills a Builder through the companion invoke or copy, and build hands it to
 * the private constructor, which reads each of the ten fields once. Every field may be null, and
 * none is checked here. equals, hashCode and toString all walk the fields in the same alphabetical
 * order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListCoreNetworkRoutingInformationRequest private constructor(builder: Builder) {
    public val communityMatches: List<String>? = builder.communityMatches

    public val coreNetworkId: String? = builder.coreNetworkId

    public val edgeLocation: String? = builder.edgeLocation

    public val exactAsPathMatches: List<String>? = builder.exactAsPathMatches

    public val localPreferenceMatches: List<String>? = builder.localPreferenceMatches

    public val maxResults: Int? = builder.maxResults

    public val medMatches: List<String>? = builder.medMatches

    /**
     * Keys map to lists of values. When two requests are compared, the maps are compared key by
     * key and each list element by element, so entry order in the map does not matter but order
     * within each list does.
     */
    public val nextHopFilters: Map<String, List<String>>? = builder.nextHopFilters

    public val nextToken: String? = builder.nextToken

    public val segmentName: String? = builder.segmentName

    override fun toString(): String = buildString {
        append("ListCoreNetworkRoutingInformationRequest(")
        append("communityMatches=$communityMatches,")
        append("coreNetworkId=$coreNetworkId,")
        append("edgeLocation=$edgeLocation,")
        append("exactAsPathMatches=$exactAsPathMatches,")
        append("localPreferenceMatches=$localPreferenceMatches,")
        append("maxResults=$maxResults,")
        append("medMatches=$medMatches,")
        append("nextHopFilters=$nextHopFilters,")
        append("nextToken=$nextToken,")
        append("segmentName=$segmentName")
        append(")")
    }

    /**
     * An empty list and a null list differ here. Null adds 0, while an empty standard list adds
     * its hash of 1, so two such requests are not equal either.
     */
    override fun hashCode(): Int {
        var result = communityMatches?.hashCode() ?: 0
        result = 31 * result + (coreNetworkId?.hashCode() ?: 0)
        result = 31 * result + (edgeLocation?.hashCode() ?: 0)
        result = 31 * result + (exactAsPathMatches?.hashCode() ?: 0)
        result = 31 * result + (localPreferenceMatches?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (medMatches?.hashCode() ?: 0)
        result = 31 * result + (nextHopFilters?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (segmentName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps the check symmetric. The class is not open, so any other
        // instance that passes this check is a ListCoreNetworkRoutingInformationRequest.
        if (other == null || this::class != other::class) return false

        other as ListCoreNetworkRoutingInformationRequest

        if (communityMatches != other.communityMatches) return false
        if (coreNetworkId != other.coreNetworkId) return false
        if (edgeLocation != other.edgeLocation) return false
        if (exactAsPathMatches != other.exactAsPathMatches) return false
        if (localPreferenceMatches != other.localPreferenceMatches) return false
        if (maxResults != other.maxResults) return false
        if (medMatches != other.medMatches) return false
        if (nextHopFilters != other.nextHopFilters) return false
        if (nextToken != other.nextToken) return false
        if (segmentName != other.segmentName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListCoreNetworkRoutingInformationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var communityMatches: List<String>? = null

        public var coreNetworkId: String? = null

        public var edgeLocation: String? = null

        public var exactAsPathMatches: List<String>? = null

        public var localPreferenceMatches: List<String>? = null

        public var maxResults: Int? = null

        public var medMatches: List<String>? = null

        public var nextHopFilters: Map<String, List<String>>? = null

        public var nextToken: String? = null

        public var segmentName: String? = null

        @PublishedApi
        internal constructor()

        // Every field must be copied here, because a field that is missed would silently come back
        // as null from copy.
        @PublishedApi
        internal constructor(x: ListCoreNetworkRoutingInformationRequest) : this() {
            this.communityMatches = x.communityMatches
            this.coreNetworkId = x.coreNetworkId
            this.edgeLocation = x.edgeLocation
            this.exactAsPathMatches = x.exactAsPathMatches
            this.localPreferenceMatches = x.localPreferenceMatches
            this.maxResults = x.maxResults
            this.medMatches = x.medMatches
            this.nextHopFilters = x.nextHopFilters
            this.nextToken = x.nextToken
            this.segmentName = x.segmentName
        }

        @PublishedApi
        internal fun build(): ListCoreNetworkRoutingInformationRequest = ListCoreNetworkRoutingInformationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        /**
         * Builds a fresh request from an empty builder, so any field the block leaves unset stays
         * null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): ListCoreNetworkRoutingInformationRequest = Builder().apply(block).build()
    }
}
