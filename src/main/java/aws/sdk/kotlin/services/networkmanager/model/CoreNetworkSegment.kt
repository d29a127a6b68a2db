/*
 * Holds an immutable description of one core network segment: its edge locations, its name and the
 * segments it shares with, each of which may be null. The constructor is private, so every
 * instance comes from Builder.build, reached either through the companion invoke or through copy.
 * equals and hashCode compare all three fields by value, so two instances built from equal inputs
 * can stand in for each other as map keys or set members.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A segment of a core network.
 * @param edgeLocations The edge locations of the segment.
 * @param name The name of the segment.
 * @param sharedSegments The shared segments of the segment.
 */
class CoreNetworkSegment private constructor(builder: Builder) {
    val edgeLocations: List<String>? = builder.edgeLocations

    val name: String? = builder.name

    val sharedSegments: List<String>? = builder.sharedSegments

    companion object {
        /**
         * Runs the block on a fresh Builder, so any field the block leaves unset stays null;
         * CoreNetworkSegment { name = "a" } has null edgeLocations and sharedSegments.
         */
        operator fun invoke(block: Builder.() -> Unit): CoreNetworkSegment = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CoreNetworkSegment(")
        append("edgeLocations=$edgeLocations,")
        append("name=$name,")
        append("sharedSegments=$sharedSegments")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field adds 0, and multiplying by 31 at each step makes field order count, so the
        // same values placed in different fields usually hash differently.
        var result = edgeLocations?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (sharedSegments?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Also returns false for a null argument, since null?.javaClass is null.
        if (javaClass != other?.javaClass) return false

        other as CoreNetworkSegment

        if (edgeLocations != other.edgeLocations) return false
        if (name != other.name) return false
        if (sharedSegments != other.sharedSegments) return false

        return true
    }

    /**
     * Seeds the builder with this instance's fields, so only what the block sets changes; with the
     * default empty block the result equals this one but is a separate object.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CoreNetworkSegment {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var edgeLocations: List<String>? = null
        var name: String? = null
        var sharedSegments: List<String>? = null

        /**
         * The constructors and build are internal but published, so the public inline copy can
         * call them from code outside this module.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CoreNetworkSegment) : this() {
            this.edgeLocations = x.edgeLocations
            this.name = x.name
            this.sharedSegments = x.sharedSegments
        }

        @PublishedApi
        internal fun build(): CoreNetworkSegment = CoreNetworkSegment(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
