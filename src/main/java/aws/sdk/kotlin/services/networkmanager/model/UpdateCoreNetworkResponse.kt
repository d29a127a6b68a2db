/*
 * Immutable wrapper around one optional CoreNetwork, built through Builder. Its equality and hash
 * are exactly those of the wrapped value, or null-equality and 0 when the value is absent.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateCoreNetworkResponse private constructor(builder: Builder) {
    public val coreNetwork: CoreNetwork? = builder.coreNetwork

    override fun toString(): String = buildString {
        append("UpdateCoreNetworkResponse(")
        append("coreNetwork=$coreNetwork")
        append(")")
    }

    /**
     * With a single field, the hash is just coreNetwork's hash, or 0 when it is null.
     */
    override fun hashCode(): Int {
        var result = coreNetwork?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateCoreNetworkResponse

        if (coreNetwork != other.coreNetwork) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateCoreNetworkResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var coreNetwork: CoreNetwork? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateCoreNetworkResponse) : this() {
            this.coreNetwork = x.coreNetwork
        }

        @PublishedApi
        internal fun build(): UpdateCoreNetworkResponse = UpdateCoreNetworkResponse(this)

        // Replaces coreNetwork with the result of CoreNetwork.invoke on the block. Settings made
        // on an earlier CoreNetwork are not kept.
        public inline fun coreNetwork(block: CoreNetwork.Builder.() -> Unit) {
            this.coreNetwork = CoreNetwork.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateCoreNetworkResponse = Builder().apply(block).build()
    }
}
