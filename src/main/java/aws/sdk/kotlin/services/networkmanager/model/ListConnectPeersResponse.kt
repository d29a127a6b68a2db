/*
 * Carries one page of connect peer summaries and the token for the next page as an immutable
 * value, built only through its nested Builder. The companion invoke and copy both apply a caller
 * block to a builder and then call build, which hands the builder to the private constructor. A
 * null nextToken and a null list are both kept as null, and no empty list is put in their place.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListConnectPeersResponse private constructor(builder: Builder) {
    public val connectPeers: List<ConnectPeerSummary>? = builder.connectPeers

    public val nextToken: String? = builder.nextToken

    override fun toString(): String = buildString {
        append("ListConnectPeersResponse(")
        append("connectPeers=$connectPeers,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = connectPeers?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListConnectPeersResponse

        // List equality compares elements in order, so two pages with the same peers in a
        // different order are not equal.
        if (connectPeers != other.connectPeers) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListConnectPeersResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connectPeers: List<ConnectPeerSummary>? = null

        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListConnectPeersResponse) : this() {
            this.connectPeers = x.connectPeers
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListConnectPeersResponse = ListConnectPeersResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListConnectPeersResponse = Builder().apply(block).build()
    }
}
