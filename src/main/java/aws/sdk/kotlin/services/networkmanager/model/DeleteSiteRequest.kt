/*
 * Request that identifies a site by its global network id and site id, built through the companion
 * invoke lambda and fixed at build. Both properties take part in equality, hashing and toString,
 * in declaration order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteSiteRequest private constructor(builder: Builder) {
    public val globalNetworkId: String? = builder.globalNetworkId

    public val siteId: String? = builder.siteId

    override fun toString(): String = buildString {
        append("DeleteSiteRequest(")
        append("globalNetworkId=$globalNetworkId,")
        append("siteId=$siteId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = globalNetworkId?.hashCode() ?: 0
        // Worked value: globalNetworkId "a" and siteId "b" give 97 * 31 + 98 = 3105; swapping the
        // two values gives 98 * 31 + 97 = 3135, so the order matters.
        result = 31 * result + (siteId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteSiteRequest

        if (globalNetworkId != other.globalNetworkId) return false
        // Both ids must match; a request with only one id set never equals one with both set.
        if (siteId != other.siteId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeleteSiteRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var globalNetworkId: String? = null

        public var siteId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteSiteRequest) : this() {
            // Copies both ids so that copy keeps whichever one the block leaves alone.
            this.globalNetworkId = x.globalNetworkId
            this.siteId = x.siteId
        }

        @PublishedApi
        internal fun build(): DeleteSiteRequest = DeleteSiteRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        /**
         * Neither id is checked here, so either may still be null after build.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteSiteRequest = Builder().apply(block).build()
    }
}
