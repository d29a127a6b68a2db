/*
 * Carries the list of tags returned for a resource as an immutable value made through the nested
 * Builder. The companion invoke and copy both apply a block to a builder and call build, which
 * passes it to the private constructor. There is no paging token, and a null list stays null
 * rather than becoming an empty one.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTagsForResourceResponse private constructor(builder: Builder) {
    public val tagList: List<Tag>? = builder.tagList

    override fun toString(): String = buildString {
        append("ListTagsForResourceResponse(")
        append("tagList=$tagList")
        append(")")
    }

    override fun hashCode(): Int {
        var result = tagList?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTagsForResourceResponse

        // Tags are compared in order, so the same tags in a different order make the two responses
        // unequal.
        if (tagList != other.tagList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListTagsForResourceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var tagList: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTagsForResourceResponse) : this() {
            this.tagList = x.tagList
        }

        @PublishedApi
        internal fun build(): ListTagsForResourceResponse = ListTagsForResourceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListTagsForResourceResponse = Builder().apply(block).build()
    }
}
