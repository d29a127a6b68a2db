/*
 * Carries one page of peerings and the token for the next page as an immutable value, created only
 * through the nested Builder. The companion invoke and copy each run a caller block on a builder
 * and then call build, which hands the builder to the private constructor. The fields are in
 * alphabetical order, nextToken before peerings, and equals, hashCode and toString all follow that
 * order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListPeeringsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken

    public val peerings: List<Peering>? = builder.peerings

    override fun toString(): String = buildString {
        append("ListPeeringsResponse(")
        append("nextToken=$nextToken,")
        append("peerings=$peerings")
        append(")")
    }

    /**
     * With nextToken null the result equals the list's hash, since 31 * 0 adds nothing.
     */
    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (peerings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListPeeringsResponse

        if (nextToken != other.nextToken) return false
        if (peerings != other.peerings) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListPeeringsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null

        public var peerings: List<Peering>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPeeringsResponse) : this() {
            this.nextToken = x.nextToken
            this.peerings = x.peerings
        }

        @PublishedApi
        internal fun build(): ListPeeringsResponse = ListPeeringsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListPeeringsResponse = Builder().apply(block).build()
    }
}
