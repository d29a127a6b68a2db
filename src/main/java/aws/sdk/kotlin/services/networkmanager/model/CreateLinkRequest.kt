/*
 * Carries the inputs for a create-link call as an immutable value of seven nullable fields. The
 * object is filled through Builder: the companion invoke starts from an empty builder, and copy
 * starts from one pre-loaded with this object's fields. Each then applies the caller's lambda and
 * calls build, whose private constructor reads the builder's fields once. equals, hashCode and
 * toString all cover the same seven fields, so they agree on what makes two requests the same.
 */
package aws.sdk.kotlin.services.networkmanager.model

import kotlin.PublishedApi

public class CreateLinkRequest private constructor(builder: Builder) {
    public val bandwidth: Bandwidth? = builder.bandwidth
    public val description: String? = builder.description
    public val globalNetworkId: String? = builder.globalNetworkId
    public val provider: String? = builder.provider
    public val siteId: String? = builder.siteId
    public val tags: List<Tag>? = builder.tags
    public val type: String? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateLinkRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateLinkRequest(")
        append("bandwidth=$bandwidth,")
        append("description=$description,")
        append("globalNetworkId=$globalNetworkId,")
        append("provider=$provider,")
        append("siteId=$siteId,")
        append("tags=$tags,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds each field into a running total with the multiplier 31, using 0 for null; with
        // only type set to a string whose hash is h, every earlier step stays 0 and the result is
        // h.
        var result = bandwidth?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (globalNetworkId?.hashCode() ?: 0)
        result = 31 * result + (provider?.hashCode() ?: 0)
        result = 31 * result + (siteId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, so an instance never equals an object of
        // another type even if its fields match.
        if (other == null || this::class != other::class) return false

        other as CreateLinkRequest

        if (bandwidth != other.bandwidth) return false
        if (description != other.description) return false
        if (globalNetworkId != other.globalNetworkId) return false
        if (provider != other.provider) return false
        if (siteId != other.siteId) return false
        if (tags != other.tags) return false
        if (type != other.type) return false

        return true
    }

    /**
     * The builder constructor assigns references, so the copy shares the same tags list and
     * Bandwidth object with the source unless the lambda replaces them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateLinkRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The bandwidth of the link.
         */
        public var bandwidth: Bandwidth? = null
        /**
         * A description of the link.
         */
        public var description: String? = null
        /**
         * The ID of the global network.
         */
        public var globalNetworkId: String? = null
        /**
         * The provider of the link.
         */
        public var provider: String? = null
        /**
         * The ID of the site.
         */
        public var siteId: String? = null
        /**
         * The tags to apply to the resource during creation.
         */
        public var tags: List<Tag>? = null
        /**
         * The type of the link.
         */
        public var type: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateLinkRequest) : this() {
            this.bandwidth = x.bandwidth
            this.description = x.description
            this.globalNetworkId = x.globalNetworkId
            this.provider = x.provider
            this.siteId = x.siteId
            this.tags = x.tags
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): CreateLinkRequest = CreateLinkRequest(this)

        // Overwrites any bandwidth set earlier with the value built from the nested block.
        public inline fun bandwidth(block: Bandwidth.Builder.() -> kotlin.Unit) {
            this.bandwidth = aws.sdk.kotlin.services.networkmanager.model.Bandwidth.invoke(block)
        }

        internal fun correctErrors(): Builder {

            return this
        }
    }
}
