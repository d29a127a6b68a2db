/*
 * Holds an immutable description of a core network: identifiers, creation time, description,
 * segments, state and tags, each of which may be null. The companion invoke fills an empty Builder
 * through the caller's block, and copy does the same starting from a Builder already loaded with
 * every field of an existing instance. build passes the Builder to the private constructor, which
 * reads each property once, so changing a Builder afterwards does not affect instances already
 * built. equals, hashCode and toString cover all eight properties in the same order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class CoreNetwork private constructor(builder: Builder) {
    public val coreNetworkArn: String? = builder.coreNetworkArn

    public val coreNetworkId: String? = builder.coreNetworkId

    public val createdAt: Instant? = builder.createdAt

    public val description: String? = builder.description

    public val globalNetworkId: String? = builder.globalNetworkId

    /**
     * The builder's list reference is stored without copying, so if a mutable list was assigned,
     * later changes to that list show through here and alter equals and hashCode.
     */
    public val segments: List<CoreNetworkSegment>? = builder.segments

    public val state: CoreNetworkState? = builder.state

    public val tags: List<Tag>? = builder.tags

    override fun toString(): String = buildString {
        append("CoreNetwork(")
        append("coreNetworkArn=$coreNetworkArn,")
        append("coreNetworkId=$coreNetworkId,")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("globalNetworkId=$globalNetworkId,")
        append("segments=$segments,")
        append("state=$state,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Null properties count as 0; with every property null the result is 0, and with only
     * coreNetworkArn set the ARN's hash is multiplied by 31 seven times, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = coreNetworkArn?.hashCode() ?: 0
        result = 31 * result + (coreNetworkId?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (globalNetworkId?.hashCode() ?: 0)
        result = 31 * result + (segments?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists are compared element by element in order, so two networks whose segments hold the same
     * items in a different order are not equal, while an empty list and null also differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CoreNetwork

        if (coreNetworkArn != other.coreNetworkArn) return false
        if (coreNetworkId != other.coreNetworkId) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (globalNetworkId != other.globalNetworkId) return false
        if (segments != other.segments) return false
        if (state != other.state) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Lists are shared with the original rather than duplicated; reassigning segments in the block
     * replaces the reference only in the new instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CoreNetwork = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var coreNetworkArn: String? = null

        public var coreNetworkId: String? = null

        public var createdAt: Instant? = null

        public var description: String? = null

        public var globalNetworkId: String? = null

        public var segments: List<CoreNetworkSegment>? = null

        public var state: CoreNetworkState? = null

        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        // Copies every property so that copy starts from the current values; a property added to
        // the class but not here would reset to null on every copy.
        @PublishedApi
        internal constructor(x: CoreNetwork) : this() {
            this.coreNetworkArn = x.coreNetworkArn
            this.coreNetworkId = x.coreNetworkId
            this.createdAt = x.createdAt
            this.description = x.description
            this.globalNetworkId = x.globalNetworkId
            this.segments = x.segments
            this.state = x.state
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CoreNetwork = CoreNetwork(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    /**
     * Lets callers write CoreNetwork { coreNetworkId = "x" }, leaving every property not set in
     * the block as null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CoreNetwork = Builder().apply(block).build()
    }
}
