/*
 * Describes one peering as eleven optional values, among them a creation Instant, a list of
 * modification errors, type and state values drawn from closed sets, and a list of tags. A Builder
 * collects the values, either fresh through the companion invoke or preloaded from an existing
 * instance through copy. build hands the builder to the private constructor, which reads every
 * field once. Two instances are equal only when all eleven fields are equal, and the lists compare
 * element by element in order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class Peering private constructor(builder: Builder) {
    public val coreNetworkArn: String? = builder.coreNetworkArn

    public val coreNetworkId: String? = builder.coreNetworkId

    public val createdAt: Instant? = builder.createdAt

    public val edgeLocation: String? = builder.edgeLocation

    public val lastModificationErrors: List<PeeringError>? = builder.lastModificationErrors

    public val ownerAccountId: String? = builder.ownerAccountId

    public val peeringId: String? = builder.peeringId

    public val peeringType: PeeringType? = builder.peeringType

    public val resourceArn: String? = builder.resourceArn

    public val state: PeeringState? = builder.state

    public val tags: List<Tag>? = builder.tags

    override fun toString(): String = buildString {
        append("Peering(")
        append("coreNetworkArn=$coreNetworkArn,")
        append("coreNetworkId=$coreNetworkId,")
        append("createdAt=$createdAt,")
        append("edgeLocation=$edgeLocation,")
        append("lastModificationErrors=$lastModificationErrors,")
        append("ownerAccountId=$ownerAccountId,")
        append("peeringId=$peeringId,")
        append("peeringType=$peeringType,")
        append("resourceArn=$resourceArn,")
        append("state=$state,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the eleven fields as result = 31 * result + hash, with null counting as 0 and
        // Int overflow wrapping. Every field compared in equals must also appear here, so that
        // equal objects keep equal hashes.
        var result = coreNetworkArn?.hashCode() ?: 0
        result = 31 * result + (coreNetworkId?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (edgeLocation?.hashCode() ?: 0)
        result = 31 * result + (lastModificationErrors?.hashCode() ?: 0)
        result = 31 * result + (ownerAccountId?.hashCode() ?: 0)
        result = 31 * result + (peeringId?.hashCode() ?: 0)
        result = 31 * result + (peeringType?.hashCode() ?: 0)
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, so null or an object of any other type is never
        // equal.
        if (other == null || this::class != other::class) return false

        other as Peering

        if (coreNetworkArn != other.coreNetworkArn) return false
        if (coreNetworkId != other.coreNetworkId) return false
        if (createdAt != other.createdAt) return false
        if (edgeLocation != other.edgeLocation) return false
        if (lastModificationErrors != other.lastModificationErrors) return false
        if (ownerAccountId != other.ownerAccountId) return false
        if (peeringId != other.peeringId) return false
        if (peeringType != other.peeringType) return false
        if (resourceArn != other.resourceArn) return false
        if (state != other.state) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Block only needs to set what changes, because the builder starts from this object's values;
     * both lists are shared by reference with the original, not duplicated.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Peering = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var coreNetworkArn: String? = null

        public var coreNetworkId: String? = null

        public var createdAt: Instant? = null

        public var edgeLocation: String? = null

        public var lastModificationErrors: List<PeeringError>? = null

        public var ownerAccountId: String? = null

        public var peeringId: String? = null

        public var peeringType: PeeringType? = null

        public var resourceArn: String? = null

        public var state: PeeringState? = null

        public var tags: List<Tag>? = null

        // @PublishedApi lets the public inline invoke and copy call this internal constructor from
        // code inlined at call sites.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Peering) : this() {
            this.coreNetworkArn = x.coreNetworkArn
            this.coreNetworkId = x.coreNetworkId
            this.createdAt = x.createdAt
            this.edgeLocation = x.edgeLocation
            this.lastModificationErrors = x.lastModificationErrors
            this.ownerAccountId = x.ownerAccountId
            this.peeringId = x.peeringId
            this.peeringType = x.peeringType
            this.resourceArn = x.resourceArn
            this.state = x.state
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): Peering = Peering(this)

        // Returns this builder without changing any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        /**
         * Runs block on a builder whose fields all start null, then builds it; any field the block
         * leaves alone stays null in the result.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): Peering = Builder().apply(block).build()
    }
}
