/*
 * Holds a read-only summary of one core network, which can only be created through the nested
 * Builder. The companion invoke runs a block on an empty Builder. copy runs a block on a Builder
 * seeded from an existing summary. Both finish in build, which hands the builder to the private
 * constructor, and that constructor reads each field once. equals and hashCode both use all seven
 * properties, so summaries with equal values act alike as map keys or set elements.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Provides summary information about a core network.
 */
public class CoreNetworkSummary private constructor(builder: Builder) {
    /**
     * The ARN of a core network.
     */
    public val coreNetworkArn: String? = builder.coreNetworkArn
    /**
     * The ID of a core network.
     */
    public val coreNetworkId: String? = builder.coreNetworkId
    /**
     * The description of a core network.
     */
    public val description: String? = builder.description
    /**
     * The ID of the global network that a core network is a part of.
     */
    public val globalNetworkId: String? = builder.globalNetworkId
    /**
     * The ID of the account owner.
     */
    public val ownerAccountId: String? = builder.ownerAccountId
    /**
     * The state of a core network.
     */
    public val state: CoreNetworkState? = builder.state
    /**
     * The list of key-value tags associated with a core network.
     */
    public val tags: List<aws.sdk.kotlin.services.networkmanager.model.Tag>? = builder.tags

    /**
     * Lists every property in declaration order, printing null for unset ones, and tags prints
     * through the list's own toString.
     */
    override fun toString(): String = buildString {
        append("CoreNetworkSummary(")
        append("coreNetworkArn=$coreNetworkArn,")
        append("coreNetworkId=$coreNetworkId,")
        append("description=$description,")
        append("globalNetworkId=$globalNetworkId,")
        append("ownerAccountId=$ownerAccountId,")
        append("state=$state,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds fields in the same order equals checks them, counting null as 0 and multiplying by 31
     * between steps. With only coreNetworkArn set, the result is that string's hash times 31 to
     * the sixth power, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = coreNetworkArn?.hashCode() ?: 0
        result = 31 * result + (coreNetworkId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (globalNetworkId?.hashCode() ?: 0)
        result = 31 * result + (ownerAccountId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same runtime class and then compares each property with ==. Null
     * therefore matches only null, and tags match when both lists hold equal elements in the same
     * order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CoreNetworkSummary

        if (coreNetworkArn != other.coreNetworkArn) return false
        if (coreNetworkId != other.coreNetworkId) return false
        if (description != other.description) return false
        if (globalNetworkId != other.globalNetworkId) return false
        if (ownerAccountId != other.ownerAccountId) return false
        if (state != other.state) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * The result shares this object's tags list reference unless the block assigns a new list, and
     * with the default empty block it equals this object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CoreNetworkSummary {
        val builder = Builder(this).apply(block)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CoreNetworkSummary = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        public var coreNetworkArn: String? = null
        public var coreNetworkId: String? = null
        public var description: String? = null
        public var globalNetworkId: String? = null
        public var ownerAccountId: String? = null
        public var state: CoreNetworkState? = null
        public var tags: List<aws.sdk.kotlin.services.networkmanager.model.Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CoreNetworkSummary){
            this.coreNetworkArn = x.coreNetworkArn
            this.coreNetworkId = x.coreNetworkId
            this.description = x.description
            this.globalNetworkId = x.globalNetworkId
            this.ownerAccountId = x.ownerAccountId
            this.state = x.state
            this.tags = x.tags
        }
        @PublishedApi
        internal fun build(): CoreNetworkSummary = CoreNetworkSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
