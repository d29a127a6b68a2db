/*
 * Carries the inputs for associating a prefix list with a core network as an immutable value
 * created from a nested mutable builder. The companion invoke or copy runs a caller's lambda on a
 * Builder. build() then hands the builder to the private constructor, which reads each of the four
 * nullable fields once. equals, hashCode and toString cover the same four fields in declaration
 * order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateCoreNetworkPrefixListAssociationRequest private constructor(builder: Builder) {
    public val clientToken: kotlin.String? = builder.clientToken
    public val coreNetworkId: kotlin.String? = builder.coreNetworkId
    public val prefixListAlias: kotlin.String? = builder.prefixListAlias
    public val prefixListArn: kotlin.String? = builder.prefixListArn

    override fun toString(): kotlin.String = buildString {
        append("CreateCoreNetworkPrefixListAssociationRequest(")
        append("clientToken=$clientToken,")
        append("coreNetworkId=$coreNetworkId,")
        append("prefixListAlias=$prefixListAlias,")
        append("prefixListArn=$prefixListArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields count as 0 and each step multiplies by 31. With all four fields null the
        // result is 0. With only prefixListArn set, and its hash h, every earlier step stays 0, so
        // the result is h.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (coreNetworkId?.hashCode() ?: 0)
        result = 31 * result + (prefixListAlias?.hashCode() ?: 0)
        result = 31 * result + (prefixListArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateCoreNetworkPrefixListAssociationRequest

        if (clientToken != other.clientToken) return false
        if (coreNetworkId != other.coreNetworkId) return false
        if (prefixListAlias != other.prefixListAlias) return false
        if (prefixListArn != other.prefixListArn) return false

        return true
    }

    /**
     * Only fields the block assigns differ from this instance. The rest, including clientToken,
     * are carried over by the copying constructor.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateCoreNetworkPrefixListAssociationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: kotlin.String? = null
        public var coreNetworkId: kotlin.String? = null
        public var prefixListAlias: kotlin.String? = null
        public var prefixListArn: kotlin.String? = null
        // Marked @PublishedApi so the public inline invoke and copy can call this internal
        // constructor from callers' code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateCoreNetworkPrefixListAssociationRequest) : this() {
            this.clientToken = x.clientToken
            this.coreNetworkId = x.coreNetworkId
            this.prefixListAlias = x.prefixListAlias
            this.prefixListArn = x.prefixListArn
        }
        @PublishedApi
        internal fun build(): CreateCoreNetworkPrefixListAssociationRequest = CreateCoreNetworkPrefixListAssociationRequest(this)
        internal fun correctErrors(): Builder = apply {  }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateCoreNetworkPrefixListAssociationRequest = Builder().apply(block).build()
    }
}
