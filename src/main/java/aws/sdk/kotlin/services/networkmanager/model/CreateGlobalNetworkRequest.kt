/*
 * Request value holding an optional description and an optional tag list for creating a global
 * network. It is made through the companion invoke lambda or copy, and it is never changed after
 * build. Equality, hashing and toString cover both properties.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateGlobalNetworkRequest private constructor(builder: Builder) {
    public val description: String? = builder.description

    public val tags: List<Tag>? = builder.tags

    override fun toString(): String = buildString {
        append("CreateGlobalNetworkRequest(")
        append("description=$description,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        // Worked value: description "a" with tags null gives 97 * 31 + 0 = 3007; with both null
        // the hash is 0.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateGlobalNetworkRequest

        if (description != other.description) return false
        // Tag lists are equal only with the same elements in the same order.
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CreateGlobalNetworkRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: String? = null

        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateGlobalNetworkRequest) : this() {
            // Copies both properties so that copy keeps any value the block does not replace.
            this.description = x.description
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateGlobalNetworkRequest = CreateGlobalNetworkRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateGlobalNetworkRequest = Builder().apply(block).build()
    }
}
