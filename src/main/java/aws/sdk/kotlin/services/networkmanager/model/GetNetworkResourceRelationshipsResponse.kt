/*
 * Holds an optional nextToken string and an optional list of relationships as a read-only
 * response. It is built only by running a Builder block through the companion invoke or copy and
 * then calling build.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetNetworkResourceRelationshipsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken

    public val relationships: List<Relationship>? = builder.relationships

    override fun toString(): String = buildString {
        append("GetNetworkResourceRelationshipsResponse(")
        append("nextToken=$nextToken,")
        append("relationships=$relationships")
        append(")")
    }

    override fun hashCode(): Int {
        // Here nextToken is the first term. Token "a" with no relationships gives 97, then 31
        // times 97 plus 0, which is 3007.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (relationships?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetNetworkResourceRelationshipsResponse

        // Both fields must be equal for a match, and the relationship lists are compared element
        // by element in order.
        if (nextToken != other.nextToken) return false
        if (relationships != other.relationships) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetNetworkResourceRelationshipsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null

        public var relationships: List<Relationship>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetNetworkResourceRelationshipsResponse) : this() {
            // Values are copied by reference, so a copy shares the relationships list with its
            // source.
            this.nextToken = x.nextToken
            this.relationships = x.relationships
        }

        @PublishedApi
        internal fun build(): GetNetworkResourceRelationshipsResponse = GetNetworkResourceRelationshipsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetNetworkResourceRelationshipsResponse = Builder().apply(block).build()
    }
}
