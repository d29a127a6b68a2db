/*
 * Immutable request holding a core network ID and a new description, both optional. It is made
 * through Builder via companion invoke or copy, and equals, hashCode and toString are all based on
 * those two fields.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateCoreNetworkRequest private constructor(builder: Builder) {
    public val coreNetworkId: String? = builder.coreNetworkId

    public val description: String? = builder.description

    override fun toString(): String = buildString {
        append("UpdateCoreNetworkRequest(")
        append("coreNetworkId=$coreNetworkId,")
        append("description=$description")
        append(")")
    }

    /**
     * With coreNetworkId hash a and description hash b, the result is 31 * a + b. A missing field
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = coreNetworkId?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Distinct instances match only when both are this exact class and both fields are equal,
        // with null matching null.
        if (other == null || this::class != other::class) return false

        other as UpdateCoreNetworkRequest

        if (coreNetworkId != other.coreNetworkId) return false
        if (description != other.description) return false

        return true
    }

    /**
     * Leaves this request untouched and returns a new one. An empty block gives an equal but
     * separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateCoreNetworkRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var coreNetworkId: String? = null

        public var description: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateCoreNetworkRequest) : this() {
            this.coreNetworkId = x.coreNetworkId
            this.description = x.description
        }

        @PublishedApi
        internal fun build(): UpdateCoreNetworkRequest = UpdateCoreNetworkRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateCoreNetworkRequest = Builder().apply(block).build()
    }
}
