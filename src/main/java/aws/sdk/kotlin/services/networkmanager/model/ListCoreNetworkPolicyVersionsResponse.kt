/*
 * Wraps one page of core network policy versions plus a continuation token as an immutable value.
 * Instances come only from Builder.build, which is reached through the companion invoke or copy,
 * and every field may be null. equals and hashCode both read the list and the token, so equal
 * objects always give equal hash codes.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListCoreNetworkPolicyVersionsResponse private constructor(builder: Builder) {
    public val coreNetworkPolicyVersions: List<CoreNetworkPolicyVersion>? = builder.coreNetworkPolicyVersions

    public val nextToken: String? = builder.nextToken

    override fun toString(): String = buildString {
        append("ListCoreNetworkPolicyVersionsResponse(")
        append("coreNetworkPolicyVersions=$coreNetworkPolicyVersions,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * With a null list the result is just the token's hash, since 31 * 0 adds nothing.
     */
    override fun hashCode(): Int {
        var result = coreNetworkPolicyVersions?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCoreNetworkPolicyVersionsResponse

        if (coreNetworkPolicyVersions != other.coreNetworkPolicyVersions) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListCoreNetworkPolicyVersionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var coreNetworkPolicyVersions: List<CoreNetworkPolicyVersion>? = null

        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        // Holds the same list reference as the source object. Assigning a new list in a copy block
        // therefore leaves the source object's list untouched.
        @PublishedApi
        internal constructor(x: ListCoreNetworkPolicyVersionsResponse) : this() {
            this.coreNetworkPolicyVersions = x.coreNetworkPolicyVersions
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListCoreNetworkPolicyVersionsResponse = ListCoreNetworkPolicyVersionsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListCoreNetworkPolicyVersionsResponse = Builder().apply(block).build()
    }
}
