/*
 * Holds one step of a path as three optional values: a CIDR block string, a nested resource
 * summary and an integer sequence. Callers fill a Builder, either empty through the companion
 * invoke or preloaded through copy. build then passes that builder to the private constructor,
 * which reads each field once, so later changes to the builder never reach a built object.
 * Equality, hashing and toString all cover the same three fields in the same order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PathComponent private constructor(builder: Builder) {
    public val destinationCidrBlock: String? = builder.destinationCidrBlock

    public val resource: NetworkResourceSummary? = builder.resource

    public val sequence: Int? = builder.sequence

    override fun toString(): String = buildString {
        append("PathComponent(")
        append("destinationCidrBlock=$destinationCidrBlock,")
        append("resource=$resource,")
        append("sequence=$sequence")
        append(")")
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order, with each null counting as 0; with only sequence
        // = 5 set, the result goes 0, then 31 * 0 + 0 = 0, then 31 * 0 + 5 = 5.
        var result = destinationCidrBlock?.hashCode() ?: 0
        result = 31 * result + (resource?.hashCode() ?: 0)
        result = 31 * result + (sequence?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PathComponent

        if (destinationCidrBlock != other.destinationCidrBlock) return false
        if (resource != other.resource) return false
        if (sequence != other.sequence) return false

        return true
    }

    /**
     * Seeds a builder with this object's values, lets block override some of them, and builds a
     * new instance; this object is left unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): PathComponent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var destinationCidrBlock: String? = null

        public var resource: NetworkResourceSummary? = null

        public var sequence: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PathComponent) : this() {
            this.destinationCidrBlock = x.destinationCidrBlock
            this.resource = x.resource
            this.sequence = x.sequence
        }

        @PublishedApi
        internal fun build(): PathComponent = PathComponent(this)

        // Replaces resource with one built from block; a resource set earlier is discarded, not
        // merged.
        public fun resource(block: NetworkResourceSummary.Builder.() -> Unit) {
            this.resource = NetworkResourceSummary.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PathComponent = Builder().apply(block).build()
    }
}
