/*
 * Immutable response wrapping one optional Link. It is created through its Builder, either by the
 * companion invoke or by copy, and both apply a configuration block before build. Equality,
 * hashing and the printed form depend only on that link.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateLinkResponse private constructor(builder: Builder) {
    public val link: Link? = builder.link

    override fun toString(): String = buildString {
        append("UpdateLinkResponse(")
        append("link=$link")
        append(")")
    }

    override fun hashCode(): Int {
        // An absent link hashes to 0.
        var result = link?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateLinkResponse

        if (link != other.link) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateLinkResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var link: Link? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateLinkResponse) : this() {
            // The builder takes the same Link reference, so a copy shares its nested link with the
            // source.
            this.link = x.link
        }

        @PublishedApi
        internal fun build(): UpdateLinkResponse = UpdateLinkResponse(this)

        // Replaces link with one built from the given block through Link's companion invoke.
        public inline fun link(block: Link.Builder.() -> Unit) {
            this.link = Link.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateLinkResponse = Builder().apply(block).build()
    }
}
