/*
 * Holds an immutable snapshot of a global network: creation time, description, ARN, id, state and
 * tags. Every field is optional, and no field is checked when built. Construction always goes
 * through the nested Builder, reached via the companion invoke or copy, then build and the private
 * constructor. equals, hashCode and toString each cover all six fields in the same order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class GlobalNetwork private constructor(builder: Builder) {
    /**
     * createdAt is an Instant from the smithy runtime time package, so comparing and hashing it
     * use Instant's own equals and hashCode.
     */
    public val createdAt: Instant? = builder.createdAt

    public val description: String? = builder.description

    public val globalNetworkArn: String? = builder.globalNetworkArn

    public val globalNetworkId: String? = builder.globalNetworkId

    /**
     * state can hold GlobalNetworkState.SdkUnknown for a wire value outside the four named states,
     * and that value still compares by its string.
     */
    public val state: GlobalNetworkState? = builder.state

    public val tags: List<Tag>? = builder.tags

    override fun toString(): String = buildString {
        append("GlobalNetwork(")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("globalNetworkArn=$globalNetworkArn,")
        append("globalNetworkId=$globalNetworkId,")
        append("state=$state,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (globalNetworkArn?.hashCode() ?: 0)
        result = 31 * result + (globalNetworkId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        // Each field's hash is weighted by a power of 31 that depends on its position, so equal
        // values in different fields rarely collide. Every field used in equals is included, which
        // keeps equal objects hashing alike.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GlobalNetwork

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (globalNetworkArn != other.globalNetworkArn) return false
        if (globalNetworkId != other.globalNetworkId) return false
        if (state != other.state) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * For example, network.copy { state = GlobalNetworkState.Deleting } returns a new
     * GlobalNetwork and shares all other field values with network.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GlobalNetwork = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdAt: Instant? = null

        public var description: String? = null

        public var globalNetworkArn: String? = null

        public var globalNetworkId: String? = null

        public var state: GlobalNetworkState? = null

        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GlobalNetwork) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.globalNetworkArn = x.globalNetworkArn
            this.globalNetworkId = x.globalNetworkId
            this.state = x.state
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): GlobalNetwork = GlobalNetwork(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GlobalNetwork = Builder().apply(block).build()
    }
}
