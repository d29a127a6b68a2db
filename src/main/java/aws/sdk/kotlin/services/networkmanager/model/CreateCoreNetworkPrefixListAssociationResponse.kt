/*
 * Carries three optional strings returned after creating an association. An instance can only be
 * made through the companion invoke or copy, because the builder constructors are internal and
 * exposed to those inline functions by PublishedApi. Each property is read from the builder once
 * at construction and never changes afterwards. Equality, hashing and toString each use all three
 * properties in declaration order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateCoreNetworkPrefixListAssociationResponse private constructor(builder: Builder) {
    public val coreNetworkId: String? = builder.coreNetworkId

    public val prefixListAlias: String? = builder.prefixListAlias

    public val prefixListArn: String? = builder.prefixListArn

    override fun toString(): String = buildString {
        append("CreateCoreNetworkPrefixListAssociationResponse(")
        append("coreNetworkId=$coreNetworkId,")
        append("prefixListAlias=$prefixListAlias,")
        append("prefixListArn=$prefixListArn")
        append(")")
    }

    override fun hashCode(): Int {
        // Worked value: with coreNetworkId = "a" and the other two properties null, the hash is
        // ((97 * 31) + 0) * 31 + 0 = 93217, since "a".hashCode() is 97.
        var result = coreNetworkId?.hashCode() ?: 0
        result = 31 * result + (prefixListAlias?.hashCode() ?: 0)
        result = 31 * result + (prefixListArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateCoreNetworkPrefixListAssociationResponse

        if (coreNetworkId != other.coreNetworkId) return false
        if (prefixListAlias != other.prefixListAlias) return false
        if (prefixListArn != other.prefixListArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CreateCoreNetworkPrefixListAssociationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var coreNetworkId: String? = null

        public var prefixListAlias: String? = null

        public var prefixListArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateCoreNetworkPrefixListAssociationResponse) : this() {
            this.coreNetworkId = x.coreNetworkId
            this.prefixListAlias = x.prefixListAlias
            this.prefixListArn = x.prefixListArn
        }

        @PublishedApi
        internal fun build(): CreateCoreNetworkPrefixListAssociationResponse = CreateCoreNetworkPrefixListAssociationResponse(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateCoreNetworkPrefixListAssociationResponse = Builder().apply(block).build()
    }
}
