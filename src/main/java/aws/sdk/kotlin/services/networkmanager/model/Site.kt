/*
 * Immutable description of a site: creation time, ids, ARN, description, location, lifecycle state
 * and tags, each optional. Callers fill a Builder inside a lambda passed to the companion invoke
 * or to copy. build hands the builder to the private constructor, which reads every field once.
 * toString, hashCode and equals all walk the same eight fields in the same order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class Site private constructor(builder: Builder) {
    public val createdAt: Instant? = builder.createdAt

    public val description: String? = builder.description

    public val globalNetworkId: String? = builder.globalNetworkId

    public val location: Location? = builder.location

    public val siteArn: String? = builder.siteArn

    public val siteId: String? = builder.siteId

    public val state: SiteState? = builder.state

    public val tags: List<Tag>? = builder.tags

    override fun toString(): String = buildString {
        append("Site(")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("globalNetworkId=$globalNetworkId,")
        append("location=$location,")
        append("siteArn=$siteArn,")
        append("siteId=$siteId,")
        append("state=$state,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds eight fields with multiplier 31 and 0 for nulls, and Int overflow wraps around. An
     * instance with only siteId "a" set hashes to 97*31*31 = 93217, because state and tags follow
     * siteId.
     */
    override fun hashCode(): Int {
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (globalNetworkId?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (siteArn?.hashCode() ?: 0)
        result = 31 * result + (siteId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all eight fields in order and stops at the first difference. Tags are compared as
     * lists, so their order and every Tag's key and value count.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Site

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (globalNetworkId != other.globalNetworkId) return false
        if (location != other.location) return false
        if (siteArn != other.siteArn) return false
        if (siteId != other.siteId) return false
        if (state != other.state) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Copies every current field into a new builder, applies block, and builds a separate Site.
     * Setting a field to null in block clears it in the copy.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Site = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdAt: Instant? = null

        public var description: String? = null

        public var globalNetworkId: String? = null

        public var location: Location? = null

        public var siteArn: String? = null

        public var siteId: String? = null

        public var state: SiteState? = null

        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Site) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.globalNetworkId = x.globalNetworkId
            this.location = x.location
            this.siteArn = x.siteArn
            this.siteId = x.siteId
            this.state = x.state
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): Site = Site(this)

        // Builds a Location from block and assigns it, replacing any earlier location rather than
        // merging with it.
        public inline fun location(block: Location.Builder.() -> Unit) {
            this.location = Location.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Site = Builder().apply(block).build()
    }
}
