/*
 * Holds the optional Site returned by a site deletion as an immutable value built through a
 * mutable Builder. Instances come only from the companion invoke or from copy. Both fill a Builder
 * through a lambda and then call build, which passes the Builder to the private constructor to
 * read its field once.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteSiteResponse private constructor(builder: Builder) {
    public val site: Site? = builder.site

    override fun toString(): String = buildString {
        append("DeleteSiteResponse(")
        append("site=$site")
        append(")")
    }

    override fun hashCode(): Int {
        // A null site hashes to 0, so two empty responses hash alike and also compare equal.
        var result = site?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteSiteResponse

        if (site != other.site) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeleteSiteResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var site: Site? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteSiteResponse) : this() {
            this.site = x.site
        }

        @PublishedApi
        internal fun build(): DeleteSiteResponse = DeleteSiteResponse(this)

        // Replaces site with the result of Site.invoke(block) and drops any value set earlier.
        public inline fun site(block: Site.Builder.() -> Unit) {
            this.site = Site.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteSiteResponse = Builder().apply(block).build()
    }
}
