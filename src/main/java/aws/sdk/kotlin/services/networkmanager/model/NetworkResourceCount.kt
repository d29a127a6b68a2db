/*
 * Holds an immutable pairing of a count with a resource type, created only through the nested
 * Builder. The companion invoke or copy fills a Builder, and build passes it to the private
 * constructor, which reads each field once. Equality, hashing and the text form all use both
 * nullable fields.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NetworkResourceCount private constructor(builder: Builder) {
    /**
     * The count for the resource.
     */
    public val count: kotlin.Int? = builder.count

    /**
     * The resource type.
     */
    public val resourceType: kotlin.String? = builder.resourceType

    override fun toString(): kotlin.String = buildString {
        append("NetworkResourceCount(")
        append("count=$count,")
        append("resourceType=$resourceType")
        append(")")
    }

    /**
     * Folds the fields with a 31 multiplier, and a null field counts as 0. For count=3 and a null
     * resourceType the result is 3*31+0=93.
     */
    override fun hashCode(): kotlin.Int {
        var result = count?.hashCode() ?: 0
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NetworkResourceCount

        if (count != other.count) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    /**
     * Seeds a Builder from this instance, so block overrides only the fields it sets. The default
     * empty block yields an equal but separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): NetworkResourceCount {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Builder constructor for [NetworkResourceCount]
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NetworkResourceCount = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The count for the resource.
         */
        public var count: kotlin.Int? = null

        /**
         * The resource type.
         */
        public var resourceType: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NetworkResourceCount) : this() {
            this.count = x.count
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): NetworkResourceCount = NetworkResourceCount(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
