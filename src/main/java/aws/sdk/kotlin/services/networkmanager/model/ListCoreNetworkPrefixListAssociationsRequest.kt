/*
 * Holds the inputs for listing prefix list associations of a core network: the core network id, a
 * prefix list ARN, and the paging fields maxResults and nextToken. Callers set these on a Builder
 * through the companion invoke or copy, and build passes the builder to the private constructor,
 * which reads each field into a val. Nothing here requires or checks any field, so a request with
 * every field null still builds.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListCoreNetworkPrefixListAssociationsRequest private constructor(builder: Builder) {
    public val coreNetworkId: String? = builder.coreNetworkId

    public val maxResults: Int? = builder.maxResults

    public val nextToken: String? = builder.nextToken

    public val prefixListArn: String? = builder.prefixListArn

    override fun toString(): String = buildString {
        append("ListCoreNetworkPrefixListAssociationsRequest(")
        append("coreNetworkId=$coreNetworkId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("prefixListArn=$prefixListArn")
        append(")")
    }

    /**
     * Fields are folded in declaration order, so reordering these lines would change the hash
     * values but not equality. With coreNetworkId null and maxResults = 10, the value after two
     * steps is 31*0 + 10 = 10.
     */
    override fun hashCode(): Int {
        var result = coreNetworkId?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (prefixListArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCoreNetworkPrefixListAssociationsRequest

        if (coreNetworkId != other.coreNetworkId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (prefixListArn != other.prefixListArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListCoreNetworkPrefixListAssociationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var coreNetworkId: String? = null

        public var maxResults: Int? = null

        public var nextToken: String? = null

        public var prefixListArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListCoreNetworkPrefixListAssociationsRequest) : this() {
            this.coreNetworkId = x.coreNetworkId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.prefixListArn = x.prefixListArn
        }

        // This is internal but marked @PublishedApi, so the public inline invoke and copy can call
        // it after they are inlined into caller code.
        @PublishedApi
        internal fun build(): ListCoreNetworkPrefixListAssociationsRequest = ListCoreNetworkPrefixListAssociationsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListCoreNetworkPrefixListAssociationsRequest = Builder().apply(block).build()
    }
}
