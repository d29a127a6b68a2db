/*
 * Holds an immutable response made of a list of attachments and a continuation token. It is built
 * through the companion invoke or copy, which fill a Builder that build hands to the private
 * constructor. equals and hashCode both cover these two fields.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAttachmentsResponse private constructor(builder: Builder) {
    /**
     * Null and an empty list are different values here. equals treats them as unequal, and
     * hashCode gives 0 for null but the List hash for an empty list.
     */
    public val attachments: List<Attachment>? = builder.attachments

    public val nextToken: String? = builder.nextToken

    override fun toString(): String = buildString {
        append("ListAttachmentsResponse(")
        append("attachments=$attachments,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = attachments?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAttachmentsResponse

        if (attachments != other.attachments) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListAttachmentsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attachments: List<Attachment>? = null

        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAttachmentsResponse) : this() {
            // Copies both fields from x by reference, so copy starts from this response's list and
            // token.
            this.attachments = x.attachments
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAttachmentsResponse = ListAttachmentsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        /**
         * Lets callers write ListAttachmentsResponse { attachments = list } instead of reaching
         * the internal Builder constructor directly.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): ListAttachmentsResponse = Builder().apply(block).build()
    }
}
