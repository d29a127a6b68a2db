/*
 * Wraps the link returned by a create-link call in an immutable value that callers obtain through
 * the Builder DSL. Both the companion invoke and copy run the caller's lambda on a Builder and
 * then build, which reads the builder's single field once.
 */
package aws.sdk.kotlin.services.networkmanager.model

import kotlin.PublishedApi

public class CreateLinkResponse private constructor(builder: Builder) {
    public val link: Link? = builder.link

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateLinkResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateLinkResponse(")
        append("link=$link")
        append(")")
    }

    override fun hashCode(): Int {
        var result = link?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateLinkResponse

        if (link != other.link) return false

        return true
    }

    /**
     * With the default empty lambda this yields a new object equal to the original and holding the
     * same Link reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateLinkResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var link: Link? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateLinkResponse) : this() {
            this.link = x.link
        }

        @PublishedApi
        internal fun build(): CreateLinkResponse = CreateLinkResponse(this)

        // Replaces any link already set, including one carried over by copy.
        public inline fun link(block: Link.Builder.() -> kotlin.Unit) {
            this.link = aws.sdk.kotlin.services.networkmanager.model.Link.invoke(block)
        }

        internal fun correctErrors(): Builder {

            return this
        }
    }
}
