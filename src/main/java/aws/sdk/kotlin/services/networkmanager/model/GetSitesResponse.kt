/*
 * Holds an immutable response made of a continuation token and a list of sites. Instances are made
 * only through the nested Builder. The companion invoke or copy fills a Builder and calls build,
 * and build hands the Builder to the private constructor, which reads each field once.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetSitesResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken

    public val sites: List<Site>? = builder.sites

    override fun toString(): String = buildString {
        append("GetSitesResponse(")
        append("nextToken=$nextToken,")
        append("sites=$sites")
        append(")")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        // Folds the fields with the multiplier 31 and counts a null as 0. For example, a null
        // nextToken and null sites give 31*0+0 = 0.
        result = 31 * result + (sites?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetSitesResponse

        if (nextToken != other.nextToken) return false
        if (sites != other.sites) return false

        return true
    }

    /**
     * Seeds a Builder from this instance, applies block and builds a new object, so this instance
     * is never changed.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetSitesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null

        public var sites: List<Site>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetSitesResponse) : this() {
            this.nextToken = x.nextToken
            this.sites = x.sites
        }

        @PublishedApi
        internal fun build(): GetSitesResponse = GetSitesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetSitesResponse = Builder().apply(block).build()
    }
}
