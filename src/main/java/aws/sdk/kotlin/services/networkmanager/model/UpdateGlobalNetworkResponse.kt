/*
 * Immutable response holding one optional globalNetwork, built only through the nested Builder.
 * Callers either use the companion invoke with a block or call copy to derive a changed instance.
 * Both paths run the block on a Builder and then call build, which passes the builder to the
 * private constructor, where the field is read once. equals, hashCode and toString all rest on
 * that single field.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateGlobalNetworkResponse private constructor(builder: Builder) {
    public val globalNetwork: GlobalNetwork? = builder.globalNetwork

    override fun toString(): String = buildString {
        append("UpdateGlobalNetworkResponse(")
        append("globalNetwork=$globalNetwork")
        append(")")
    }

    override fun hashCode(): Int {
        // With globalNetwork null the hash is 0, so two empty responses hash alike and also
        // compare equal.
        var result = globalNetwork?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateGlobalNetworkResponse

        if (globalNetwork != other.globalNetwork) return false

        return true
    }

    /**
     * Builder(this) seeds the builder from this instance, so the block changes only what it sets
     * and this object stays as it was.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateGlobalNetworkResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var globalNetwork: GlobalNetwork? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateGlobalNetworkResponse) : this() {
            this.globalNetwork = x.globalNetwork
        }

        @PublishedApi
        internal fun build(): UpdateGlobalNetworkResponse = UpdateGlobalNetworkResponse(this)

        public inline fun globalNetwork(block: GlobalNetwork.Builder.() -> Unit) {
            this.globalNetwork = GlobalNetwork.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateGlobalNetworkResponse = Builder().apply(block).build()
    }
}
