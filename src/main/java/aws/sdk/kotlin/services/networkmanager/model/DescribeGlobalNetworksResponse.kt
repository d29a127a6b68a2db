/*
 * Holds one page of global networks and the token for the next page as an immutable value.
 * Instances come from the companion invoke or from copy. Each fills a Builder through a lambda
 * before build passes it to the private constructor, which reads both fields once.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeGlobalNetworksResponse private constructor(builder: Builder) {
    public val globalNetworks: List<GlobalNetwork>? = builder.globalNetworks

    public val nextToken: String? = builder.nextToken

    override fun toString(): String = buildString {
        append("DescribeGlobalNetworksResponse(")
        append("globalNetworks=$globalNetworks,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = globalNetworks?.hashCode() ?: 0
        // With no networks and no token, both terms are 0, so the hash is 31 * 0 + 0 = 0.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeGlobalNetworksResponse

        if (globalNetworks != other.globalNetworks) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DescribeGlobalNetworksResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var globalNetworks: List<GlobalNetwork>? = null

        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeGlobalNetworksResponse) : this() {
            // copy keeps the same list object and token string. Assigning globalNetworks inside
            // the copy lambda replaces the reference in the new Builder without touching the
            // source.
            this.globalNetworks = x.globalNetworks
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeGlobalNetworksResponse = DescribeGlobalNetworksResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeGlobalNetworksResponse = Builder().apply(block).build()
    }
}
