/*
 * Immutable result wrapping an optional Link, produced only via the nested Builder. The companion
 * invoke runs the caller's block on a new Builder, and build() passes it to the private
 * constructor, which copies the field. copy() starts from this instance's value. equals, hashCode
 * and toString use only link.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteLinkResponse private constructor(builder: Builder) {
    public val link: Link? = builder.link

    override fun toString(): String = buildString {
        append("DeleteLinkResponse(")
        append("link=$link")
        append(")")
    }

    override fun hashCode(): Int {
        // A missing link contributes 0, matching equals, which treats two null links as equal.
        var result = link?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteLinkResponse

        if (link != other.link) return false

        return true
    }

    /**
     * With no block this gives an equal but distinct response.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DeleteLinkResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var link: Link? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteLinkResponse) : this() {
            this.link = x.link
        }

        @PublishedApi
        internal fun build(): DeleteLinkResponse = DeleteLinkResponse(this)

        // Builds a fresh Link from the block and replaces whatever link was set before.
        public fun link(block: Link.Builder.() -> Unit) {
            this.link = Link.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteLinkResponse = Builder().apply(block).build()
    }
}
