/*
 * A response that wraps a single nullable Site. It follows the same Builder path as the requests:
 * the companion invoke or copy applies a block to a Builder, and build hands it to the private
 * constructor. The equality check, hash and string form depend only on site.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateSiteResponse private constructor(builder: Builder) {
    /**
     * Information about the site.
     */
    public val site: Site? = builder.site

    override fun toString(): String = buildString {
        append("UpdateSiteResponse(")
        append("site=$site")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is the site's own hash, or 0 when site is null.
        var result = site?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateSiteResponse

        if (site != other.site) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateSiteResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Information about the site.
         */
        public var site: Site? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateSiteResponse) : this() {
            this.site = x.site
        }

        @PublishedApi
        internal fun build(): UpdateSiteResponse = UpdateSiteResponse(this)

        /**
         * Information about the site.
         */
        public inline fun site(block: Site.Builder.() -> Unit) {
            // Each call overwrites site with a fresh Site built by Site.invoke from the block.
            this.site = Site.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        /**
         * If the block sets nothing, the result has a null site.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateSiteResponse = Builder().apply(block).build()
    }
}
