/*
 * Wraps one optional CoreNetworkPolicy. It is built through a Builder, either empty via invoke or
 * preloaded via copy, and equality, hashing and toString depend entirely on that nested policy.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutCoreNetworkPolicyResponse private constructor(builder: Builder) {
    public val coreNetworkPolicy: CoreNetworkPolicy? = builder.coreNetworkPolicy

    override fun toString(): String = buildString {
        append("PutCoreNetworkPolicyResponse(")
        append("coreNetworkPolicy=$coreNetworkPolicy")
        append(")")
    }

    override fun hashCode(): Int {
        // Returns the policy's hash, or 0 when the policy is null.
        var result = coreNetworkPolicy?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutCoreNetworkPolicyResponse

        if (coreNetworkPolicy != other.coreNetworkPolicy) return false

        return true
    }

    /**
     * With the default empty block, the new response holds the same policy reference as this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): PutCoreNetworkPolicyResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var coreNetworkPolicy: CoreNetworkPolicy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PutCoreNetworkPolicyResponse) : this() {
            this.coreNetworkPolicy = x.coreNetworkPolicy
        }

        @PublishedApi
        internal fun build(): PutCoreNetworkPolicyResponse = PutCoreNetworkPolicyResponse(this)

        // Builds a fresh CoreNetworkPolicy from block through its companion invoke and replaces
        // any policy set earlier; fields of the old policy are not carried over.
        public inline fun coreNetworkPolicy(block: CoreNetworkPolicy.Builder.() -> Unit) {
            this.coreNetworkPolicy = CoreNetworkPolicy.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PutCoreNetworkPolicyResponse = Builder().apply(block).build()
    }
}
