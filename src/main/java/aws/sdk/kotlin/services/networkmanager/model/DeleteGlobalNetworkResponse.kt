/*
 * Immutable result holding an optional GlobalNetwork, built only through the nested Builder. The
 * companion invoke runs the caller's block on a fresh Builder, and build() hands that Builder to
 * the private constructor, which reads the field once. copy() seeds a Builder from an existing
 * instance, so the block changes only what it sets. equals, hashCode and toString all use that
 * single field.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteGlobalNetworkResponse private constructor(builder: Builder) {
    public val globalNetwork: GlobalNetwork? = builder.globalNetwork

    override fun toString(): String = buildString {
        append("DeleteGlobalNetworkResponse(")
        append("globalNetwork=$globalNetwork")
        append(")")
    }

    override fun hashCode(): Int {
        // A null globalNetwork hashes to 0, so two empty responses get the same hash and are also
        // equal.
        var result = globalNetwork?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes makes null or any other type unequal before the cast below.
        if (javaClass != other?.javaClass) return false

        other as DeleteGlobalNetworkResponse

        if (globalNetwork != other.globalNetwork) return false

        return true
    }

    /**
     * The original is left untouched; with the default empty block the result equals this instance
     * but is a separate object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DeleteGlobalNetworkResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var globalNetwork: GlobalNetwork? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteGlobalNetworkResponse) : this() {
            this.globalNetwork = x.globalNetwork
        }

        @PublishedApi
        internal fun build(): DeleteGlobalNetworkResponse = DeleteGlobalNetworkResponse(this)

        // Replaces any earlier value with a GlobalNetwork built from the block, rather than
        // editing the existing one.
        public fun globalNetwork(block: GlobalNetwork.Builder.() -> Unit) {
            this.globalNetwork = GlobalNetwork.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteGlobalNetworkResponse = Builder().apply(block).build()
    }
}
