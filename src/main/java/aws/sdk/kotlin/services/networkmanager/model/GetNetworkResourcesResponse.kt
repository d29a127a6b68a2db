/*
 * Holds an optional list of network resources and an optional nextToken as a read-only response.
 * Values are set on a Builder inside a block passed to the companion invoke or to copy, and build
 * then fixes them in place.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetNetworkResourcesResponse private constructor(builder: Builder) {
    public val networkResources: List<NetworkResource>? = builder.networkResources

    public val nextToken: String? = builder.nextToken

    override fun toString(): String = buildString {
        append("GetNetworkResourcesResponse(")
        append("networkResources=$networkResources,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // With resources unset and nextToken "b", the hash is 0, then 31 times 0 plus 98, which
        // gives 98.
        var result = networkResources?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetNetworkResourcesResponse

        // Lists compare structurally, so an empty list and null are different, while two separate
        // empty lists are equal.
        if (networkResources != other.networkResources) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetNetworkResourcesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var networkResources: List<NetworkResource>? = null

        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetNetworkResourcesResponse) : this() {
            this.networkResources = x.networkResources
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): GetNetworkResourcesResponse = GetNetworkResourcesResponse(this)

        // Returns the builder as it is; nothing is corrected or filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetNetworkResourcesResponse = Builder().apply(block).build()
    }
}
