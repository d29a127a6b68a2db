/*
 * Immutable request for updating a link, holding optional identifier and text properties plus a
 * nested Bandwidth value. Instances come only from the nested Builder. Companion invoke starts
 * from an empty builder, and copy starts from one seeded with this request's values. build hands
 * the builder to the private constructor, which reads each property once. equals, hashCode and
 * toString cover every property in the same declared order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateLinkRequest private constructor(builder: Builder) {
    public val bandwidth: Bandwidth? = builder.bandwidth

    public val description: String? = builder.description

    public val globalNetworkId: String? = builder.globalNetworkId

    public val linkId: String? = builder.linkId

    public val provider: String? = builder.provider

    public val type: String? = builder.type

    override fun toString(): String = buildString {
        append("UpdateLinkRequest(")
        append("bandwidth=$bandwidth,")
        append("description=$description,")
        append("globalNetworkId=$globalNetworkId,")
        append("linkId=$linkId,")
        append("provider=$provider,")
        append("type=$type")
        append(")")
    }

    /**
     * Folds the properties in declaration order as result = 31 * result + propertyHash, with null
     * counting as 0. If only description is set, with hash h, the result is 31^4 * h = 923521 * h,
     * wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = bandwidth?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (globalNetworkId?.hashCode() ?: 0)
        result = 31 * result + (linkId?.hashCode() ?: 0)
        result = 31 * result + (provider?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before the property-by-property comparison below.
        if (other == null || this::class != other::class) return false

        other as UpdateLinkRequest

        if (bandwidth != other.bandwidth) return false
        if (description != other.description) return false
        if (globalNetworkId != other.globalNetworkId) return false
        if (linkId != other.linkId) return false
        if (provider != other.provider) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateLinkRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bandwidth: Bandwidth? = null

        public var description: String? = null

        public var globalNetworkId: String? = null

        public var linkId: String? = null

        public var provider: String? = null

        public var type: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateLinkRequest) : this() {
            this.bandwidth = x.bandwidth
            this.description = x.description
            this.globalNetworkId = x.globalNetworkId
            this.linkId = x.linkId
            this.provider = x.provider
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): UpdateLinkRequest = UpdateLinkRequest(this)

        // Lets a caller build the nested Bandwidth in place with its own builder block instead of
        // constructing it separately. It replaces any bandwidth set earlier.
        public inline fun bandwidth(block: Bandwidth.Builder.() -> Unit) {
            this.bandwidth = Bandwidth.invoke(block)
        }

        // Returns the builder unchanged. No property is defaulted or checked here, so build may
        // produce a request with every property null.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateLinkRequest = Builder().apply(block).build()
    }
}
