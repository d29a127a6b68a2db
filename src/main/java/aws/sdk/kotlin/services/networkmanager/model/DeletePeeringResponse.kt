/*
 * Response wrapping one optional Peering, built through a Builder that can also build the nested
 * value from a lambda over Peering.Builder. Equality, hashing and toString delegate to that one
 * value.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeletePeeringResponse private constructor(builder: Builder) {
    public val peering: Peering? = builder.peering

    override fun toString(): String = buildString {
        append("DeletePeeringResponse(")
        append("peering=$peering")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is 0 for a null peering, and otherwise the peering's own hash.
        var result = peering?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeletePeeringResponse

        if (peering != other.peering) return false

        return true
    }

    /**
     * The copy shares the same Peering reference unless the block assigns another.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DeletePeeringResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var peering: Peering? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeletePeeringResponse) : this() {
            this.peering = x.peering
        }

        @PublishedApi
        internal fun build(): DeletePeeringResponse = DeletePeeringResponse(this)

        // Overwrites any earlier value with the result of Peering.invoke, discarding the previous
        // one.
        public inline fun peering(block: Peering.Builder.() -> Unit) {
            this.peering = Peering.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeletePeeringResponse = Builder().apply(block).build()
    }
}
