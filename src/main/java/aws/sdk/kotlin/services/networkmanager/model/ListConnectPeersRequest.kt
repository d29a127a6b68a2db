/*
 * Holds the optional filters and paging inputs for listing connect peers as an immutable value.
 * Callers fill a Builder through the companion invoke or through copy, and build passes that
 * builder to the private constructor, which reads each field once into a val. Every field may stay
 * null, and nothing here checks or rejects any value. equals, hashCode and toString each cover all
 * four fields in the same order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListConnectPeersRequest private constructor(builder: Builder) {
    public val connectAttachmentId: String? = builder.connectAttachmentId

    public val coreNetworkId: String? = builder.coreNetworkId

    public val maxResults: Int? = builder.maxResults

    public val nextToken: String? = builder.nextToken

    override fun toString(): String = buildString {
        append("ListConnectPeersRequest(")
        append("connectAttachmentId=$connectAttachmentId,")
        append("coreNetworkId=$coreNetworkId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * A null field adds 0, and each step multiplies the running value by 31. With only maxResults
     * = 5 set, the result goes 0, 0, 5, then 31*5 + 0 = 155.
     */
    override fun hashCode(): Int {
        var result = connectAttachmentId?.hashCode() ?: 0
        result = 31 * result + (coreNetworkId?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListConnectPeersRequest

        if (connectAttachmentId != other.connectAttachmentId) return false
        if (coreNetworkId != other.coreNetworkId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Starts from a builder that already holds this object's values, so the block only has to set
     * what changes. The default empty block gives a separate but equal object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListConnectPeersRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connectAttachmentId: String? = null

        public var coreNetworkId: String? = null

        public var maxResults: Int? = null

        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListConnectPeersRequest) : this() {
            this.connectAttachmentId = x.connectAttachmentId
            this.coreNetworkId = x.coreNetworkId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListConnectPeersRequest = ListConnectPeersRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListConnectPeersRequest = Builder().apply(block).build()
    }
}
