/*
 * Holds a nested list of edge sets and a single useEdge string as an immutable value. It is built
 * by running a lambda on a Builder, through the companion invoke or copy, and then calling build.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EdgeOverride private constructor(builder: Builder) {
    public val edgeSets: List<List<String>>? = builder.edgeSets

    public val useEdge: String? = builder.useEdge

    override fun toString(): String = buildString {
        append("EdgeOverride(")
        append("edgeSets=$edgeSets,")
        append("useEdge=$useEdge")
        append(")")
    }

    override fun hashCode(): Int {
        var result = edgeSets?.hashCode() ?: 0
        result = 31 * result + (useEdge?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EdgeOverride

        // Nested lists compare element by element at both levels. Reordering the sets, or
        // reordering the strings within one set, makes two overrides unequal.
        if (edgeSets != other.edgeSets) return false
        if (useEdge != other.useEdge) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): EdgeOverride = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var edgeSets: List<List<String>>? = null

        public var useEdge: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EdgeOverride) : this() {
            // Only the outer list reference is assigned, so the copy shares the outer list and all
            // its inner lists.
            this.edgeSets = x.edgeSets
            this.useEdge = x.useEdge
        }

        @PublishedApi
        internal fun build(): EdgeOverride = EdgeOverride(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): EdgeOverride = Builder().apply(block).build()
    }
}
