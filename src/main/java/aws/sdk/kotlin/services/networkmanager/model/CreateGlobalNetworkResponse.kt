/*
 * Holds the result of creating a global network as an immutable value with one nullable field, and
 * is built only through its nested Builder. Callers configure a Builder inside a lambda passed to
 * the companion invoke or to copy. build then hands the builder to the private constructor, which
 * reads its field once into the read-only property.
 */
package aws.sdk.kotlin.services.networkmanager.model

import kotlin.PublishedApi

public class CreateGlobalNetworkResponse private constructor(builder: Builder) {
    public val globalNetwork: GlobalNetwork? = builder.globalNetwork

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateGlobalNetworkResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateGlobalNetworkResponse(")
        append("globalNetwork=$globalNetwork")
        append(")")
    }

    override fun hashCode(): Int {
        // A null globalNetwork hashes to 0, which matches equals, since equals treats two
        // responses with null fields as equal.
        var result = globalNetwork?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateGlobalNetworkResponse

        if (globalNetwork != other.globalNetwork) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateGlobalNetworkResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var globalNetwork: GlobalNetwork? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateGlobalNetworkResponse) : this() {
            this.globalNetwork = x.globalNetwork
        }

        @PublishedApi
        internal fun build(): CreateGlobalNetworkResponse = CreateGlobalNetworkResponse(this)

        public inline fun globalNetwork(block: GlobalNetwork.Builder.() -> kotlin.Unit) {
            this.globalNetwork = aws.sdk.kotlin.services.networkmanager.model.GlobalNetwork.invoke(block)
        }

        internal fun correctErrors(): Builder {

            return this
        }
    }
}
