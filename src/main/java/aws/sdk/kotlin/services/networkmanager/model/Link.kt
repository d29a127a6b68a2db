/*
 * Holds an immutable description of a link. It has eleven optional fields, including a nested
 * Bandwidth, a LinkState and a list of tags. A Builder, filled through the companion invoke or
 * copy, is passed by build to the private constructor. The bandwidth builder function offers a
 * nested form for the one structured field. toString, hashCode and equals each go through all
 * eleven fields in declaration order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class Link private constructor(builder: Builder) {
    /**
     * bandwidth is a nested Bandwidth value. It can be set directly or through the bandwidth
     * builder function further down.
     */
    public val bandwidth: Bandwidth? = builder.bandwidth

    public val createdAt: Instant? = builder.createdAt

    public val description: String? = builder.description

    public val globalNetworkId: String? = builder.globalNetworkId

    public val linkArn: String? = builder.linkArn

    public val linkId: String? = builder.linkId

    public val provider: String? = builder.provider

    public val siteId: String? = builder.siteId

    /**
     * state is typed as LinkState, while type and provider stay free strings with no checked set
     * of values in this class.
     */
    public val state: LinkState? = builder.state

    public val tags: List<Tag>? = builder.tags

    public val type: String? = builder.type

    override fun toString(): String = buildString {
        append("Link(")
        append("bandwidth=$bandwidth,")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("globalNetworkId=$globalNetworkId,")
        append("linkArn=$linkArn,")
        append("linkId=$linkId,")
        append("provider=$provider,")
        append("siteId=$siteId,")
        append("state=$state,")
        append("tags=$tags,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        var result = bandwidth?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (globalNetworkId?.hashCode() ?: 0)
        result = 31 * result + (linkArn?.hashCode() ?: 0)
        result = 31 * result + (linkId?.hashCode() ?: 0)
        result = 31 * result + (provider?.hashCode() ?: 0)
        result = 31 * result + (siteId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        // Eleven fields fold with 31 at each step. For a Link where only type is set, every
        // earlier step gives 31*0+0 = 0, so the result equals type's hash.
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Link

        // Returns false at the first differing field, checked in declaration order. tags compare
        // as lists, so the same tags in another order make two links unequal.
        if (bandwidth != other.bandwidth) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (globalNetworkId != other.globalNetworkId) return false
        if (linkArn != other.linkArn) return false
        if (linkId != other.linkId) return false
        if (provider != other.provider) return false
        if (siteId != other.siteId) return false
        if (state != other.state) return false
        if (tags != other.tags) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Link = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bandwidth: Bandwidth? = null

        public var createdAt: Instant? = null

        public var description: String? = null

        public var globalNetworkId: String? = null

        public var linkArn: String? = null

        public var linkId: String? = null

        public var provider: String? = null

        public var siteId: String? = null

        public var state: LinkState? = null

        public var tags: List<Tag>? = null

        public var type: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Link) : this() {
            // Copies all eleven fields from x, by reference, as the starting point for copy.
            this.bandwidth = x.bandwidth
            this.createdAt = x.createdAt
            this.description = x.description
            this.globalNetworkId = x.globalNetworkId
            this.linkArn = x.linkArn
            this.linkId = x.linkId
            this.provider = x.provider
            this.siteId = x.siteId
            this.state = x.state
            this.tags = x.tags
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): Link = Link(this)

        // Builds a new Bandwidth from block through its companion invoke and replaces the field
        // outright. Calling it twice keeps only the second result, and settings from the first are
        // not merged.
        public inline fun bandwidth(block: Bandwidth.Builder.() -> Unit) {
            this.bandwidth = Bandwidth.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Link = Builder().apply(block).build()
    }
}
