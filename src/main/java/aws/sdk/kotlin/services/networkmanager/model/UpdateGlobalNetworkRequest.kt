/*
 * Immutable request holding a global network ID and a new description, both optional, made through
 * Builder with companion invoke or copy. toString, hashCode and equals visit description first and
 * globalNetworkId second.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateGlobalNetworkRequest private constructor(builder: Builder) {
    public val description: String? = builder.description

    public val globalNetworkId: String? = builder.globalNetworkId

    override fun toString(): String = buildString {
        append("UpdateGlobalNetworkRequest(")
        append("description=$description,")
        append("globalNetworkId=$globalNetworkId")
        append(")")
    }

    /**
     * Here description is hashed first. With description hash d and globalNetworkId hash g, the
     * result is 31 * d + g, so swapping the two strings usually changes it.
     */
    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (globalNetworkId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A different class, or null, is never equal.
        if (other == null || this::class != other::class) return false

        other as UpdateGlobalNetworkRequest

        if (description != other.description) return false
        if (globalNetworkId != other.globalNetworkId) return false

        return true
    }

    /**
     * Returns a new request. With an empty block, the new request is equal to this one and has the
     * same hash.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateGlobalNetworkRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: String? = null

        public var globalNetworkId: String? = null

        @PublishedApi
        internal constructor()

        // Copies both fields so copy starts from the current values.
        @PublishedApi
        internal constructor(x: UpdateGlobalNetworkRequest) : this() {
            this.description = x.description
            this.globalNetworkId = x.globalNetworkId
        }

        @PublishedApi
        internal fun build(): UpdateGlobalNetworkRequest = UpdateGlobalNetworkRequest(this)

        // Returns this builder without changes.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateGlobalNetworkRequest = Builder().apply(block).build()
    }
}
