/*
 * Request value for creating a core network. Five optional inputs are set on a Builder inside the
 * companion invoke lambda, and build hands the builder to the private constructor, which snapshots
 * each field into a read-only property. No property is required or checked here, so an empty
 * lambda yields a request with every value null. toString prints each property, including
 * policyDocument, in full.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateCoreNetworkRequest private constructor(builder: Builder) {
    public val clientToken: String? = builder.clientToken

    public val description: String? = builder.description

    public val globalNetworkId: String? = builder.globalNetworkId

    public val policyDocument: String? = builder.policyDocument

    /**
     * Keeps the list reference that was set on the builder.
     */
    public val tags: List<Tag>? = builder.tags

    override fun toString(): String = buildString {
        append("CreateCoreNetworkRequest(")
        append("clientToken=$clientToken,")
        append("description=$description,")
        append("globalNetworkId=$globalNetworkId,")
        append("policyDocument=$policyDocument,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (globalNetworkId?.hashCode() ?: 0)
        result = 31 * result + (policyDocument?.hashCode() ?: 0)
        // The steps follow the same property order as equals, so equal requests always produce
        // equal hashes.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateCoreNetworkRequest

        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (globalNetworkId != other.globalNetworkId) return false
        if (policyDocument != other.policyDocument) return false
        // Lists compare element by element in order, so the same tags in a different order make
        // two requests unequal.
        if (tags != other.tags) return false

        return true
    }

    /**
     * Example: request.copy { clientToken = "t2" } keeps the other four values and replaces only
     * clientToken; the original request is unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateCoreNetworkRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: String? = null

        public var description: String? = null

        public var globalNetworkId: String? = null

        public var policyDocument: String? = null

        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateCoreNetworkRequest) : this() {
            this.clientToken = x.clientToken
            this.description = x.description
            this.globalNetworkId = x.globalNetworkId
            this.policyDocument = x.policyDocument
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateCoreNetworkRequest = CreateCoreNetworkRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        /**
         * Example: CreateCoreNetworkRequest { globalNetworkId = "g" } builds a request with only
         * that property set and the rest null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): CreateCoreNetworkRequest = Builder().apply(block).build()
    }
}
