/*
 * Immutable pair of optional string lists, built through a Builder lambda via the companion invoke
 * or copy. build passes the builder to the private constructor, which reads both lists once.
 * toString, hashCode and equals all use the same two fields.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RoutingPolicyAssociationDetail private constructor(builder: Builder) {
    public val routingPolicyNames: List<String>? = builder.routingPolicyNames

    public val sharedSegments: List<String>? = builder.sharedSegments

    override fun toString(): String = buildString {
        append("RoutingPolicyAssociationDetail(")
        append("routingPolicyNames=$routingPolicyNames,")
        append("sharedSegments=$sharedSegments")
        append(")")
    }

    /**
     * Lists hash by their elements, so equal contents give equal results. A null list counts as 0,
     * so an instance with both lists null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = routingPolicyNames?.hashCode() ?: 0
        result = 31 * result + (sharedSegments?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RoutingPolicyAssociationDetail

        if (routingPolicyNames != other.routingPolicyNames) return false
        // List == compares element by element in order, so ["a","b"] against ["b","a"] makes two
        // instances unequal.
        if (sharedSegments != other.sharedSegments) return false

        return true
    }

    /**
     * Starts from this instance's lists and lets block replace either one. With the default empty
     * block the result equals this instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RoutingPolicyAssociationDetail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var routingPolicyNames: List<String>? = null

        public var sharedSegments: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RoutingPolicyAssociationDetail) : this() {
            this.routingPolicyNames = x.routingPolicyNames
            this.sharedSegments = x.sharedSegments
        }

        @PublishedApi
        internal fun build(): RoutingPolicyAssociationDetail = RoutingPolicyAssociationDetail(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RoutingPolicyAssociationDetail = Builder().apply(block).build()
    }
}
