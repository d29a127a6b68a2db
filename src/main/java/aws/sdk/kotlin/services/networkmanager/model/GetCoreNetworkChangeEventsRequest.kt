/*
 * Models a request with four optional fields, built only through a Builder. The companion invoke
 * starts from an empty builder, copy starts from an existing request, and build snapshots the
 * builder's current values into read-only properties. Equality, hashing and text output all walk
 * the fields in the same declared order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetCoreNetworkChangeEventsRequest private constructor(builder: Builder) {
    public val coreNetworkId: String? = builder.coreNetworkId

    /**
     * Stored exactly as given; no range check happens here, so zero or negative values pass
     * through unchanged.
     */
    public val maxResults: Int? = builder.maxResults

    public val nextToken: String? = builder.nextToken

    public val policyVersionId: Int? = builder.policyVersionId

    override fun toString(): String = buildString {
        append("GetCoreNetworkChangeEventsRequest(")
        append("coreNetworkId=$coreNetworkId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("policyVersionId=$policyVersionId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = coreNetworkId?.hashCode() ?: 0
        // Each step multiplies the running hash by 31 and adds the next field's hash, with null
        // counting as 0. If only maxResults is 10 and policyVersionId is 2, the steps give 10,
        // then 310, then 9612.
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (policyVersionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCoreNetworkChangeEventsRequest

        if (coreNetworkId != other.coreNetworkId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (policyVersionId != other.policyVersionId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetCoreNetworkChangeEventsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var coreNetworkId: String? = null

        public var maxResults: Int? = null

        public var nextToken: String? = null

        public var policyVersionId: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetCoreNetworkChangeEventsRequest) : this() {
            // Copies every field so that copy changes only what its block sets. A field left out
            // here would silently reset to null in every copy.
            this.coreNetworkId = x.coreNetworkId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.policyVersionId = x.policyVersionId
        }

        @PublishedApi
        internal fun build(): GetCoreNetworkChangeEventsRequest = GetCoreNetworkChangeEventsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetCoreNetworkChangeEventsRequest = Builder().apply(block).build()
    }
}
