/*
 * Holds an immutable request for listing attachments. It takes optional filters (attachment type,
 * core network id, edge location, state) plus a result limit and a continuation token. Callers
 * fill the nested Builder through the companion invoke or copy, and build passes it to the private
 * constructor, which reads each field once. No field is required or validated here. equals and
 * hashCode use all six fields, so changing only the token makes a different request.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAttachmentsRequest private constructor(builder: Builder) {
    /**
     * attachmentType and state use the AttachmentType and AttachmentState types. coreNetworkId and
     * edgeLocation are plain strings with no format check here.
     */
    public val attachmentType: AttachmentType? = builder.attachmentType

    public val coreNetworkId: String? = builder.coreNetworkId

    public val edgeLocation: String? = builder.edgeLocation

    /**
     * maxResults is passed through as set. This class does no range check, so zero, negative or
     * null values all reach the built request.
     */
    public val maxResults: Int? = builder.maxResults

    public val nextToken: String? = builder.nextToken

    public val state: AttachmentState? = builder.state

    override fun toString(): String = buildString {
        append("ListAttachmentsRequest(")
        append("attachmentType=$attachmentType,")
        append("coreNetworkId=$coreNetworkId,")
        append("edgeLocation=$edgeLocation,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): Int {
        var result = attachmentType?.hashCode() ?: 0
        result = 31 * result + (coreNetworkId?.hashCode() ?: 0)
        result = 31 * result + (edgeLocation?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        // Six fields fold with 31. With every field null the result is 0, so an empty request
        // hashes to 0.
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAttachmentsRequest

        if (attachmentType != other.attachmentType) return false
        if (coreNetworkId != other.coreNetworkId) return false
        if (edgeLocation != other.edgeLocation) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (state != other.state) return false

        return true
    }

    /**
     * For example, request.copy { nextToken = "abc" } keeps the other five fields and replaces
     * only the token.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListAttachmentsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attachmentType: AttachmentType? = null

        public var coreNetworkId: String? = null

        public var edgeLocation: String? = null

        public var maxResults: Int? = null

        public var nextToken: String? = null

        public var state: AttachmentState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAttachmentsRequest) : this() {
            this.attachmentType = x.attachmentType
            this.coreNetworkId = x.coreNetworkId
            this.edgeLocation = x.edgeLocation
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): ListAttachmentsRequest = ListAttachmentsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListAttachmentsRequest = Builder().apply(block).build()
    }
}
