/*
 * Holds the parameters of a paged query for routing policy associations as an immutable value.
 * Callers write ListAttachmentRoutingPolicyAssociationsRequest { ... }, which fills a fresh
 * Builder and passes it to the private constructor. copy instead starts a Builder from an existing
 * instance, so only the fields set in its block change. All four fields are nullable and start as
 * null, and equals, hashCode and toString each cover all four.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

class ListAttachmentRoutingPolicyAssociationsRequest private constructor(builder: Builder) {
    /**
     * The ID of an attachment.
     */
    val attachmentId: kotlin.String? = builder.attachmentId

    /**
     * The ID of a core network.
     */
    val coreNetworkId: kotlin.String? = builder.coreNetworkId

    /**
     * The maximum number of results to return.
     */
    val maxResults: kotlin.Int? = builder.maxResults

    /**
     * The token for the next page of results.
     */
    val nextToken: kotlin.String? = builder.nextToken

    companion object {
        /**
         * The block runs on a new Builder before build, so any property the block does not set
         * stays null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.networkmanager.model.ListAttachmentRoutingPolicyAssociationsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAttachmentRoutingPolicyAssociationsRequest(")
        append("attachmentId=$attachmentId,")
        append("coreNetworkId=$coreNetworkId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0, and maxResults adds its Int value directly. With maxResults = 5 and
        // the other fields null, result goes 0, 0, 5, then 31 * 5 + 0 = 155.
        var result = attachmentId?.hashCode() ?: 0
        result = 31 * result + (coreNetworkId?.hashCode() ?: 0)
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance of any other class is never equal, even if
        // it has matching fields.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.networkmanager.model.ListAttachmentRoutingPolicyAssociationsRequest

        if (attachmentId != other.attachmentId) return false
        if (coreNetworkId != other.coreNetworkId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * With the default empty block this yields an equal but separate instance. The source object
     * is unchanged because the Builder only reads from it.
     */
    inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.networkmanager.model.ListAttachmentRoutingPolicyAssociationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The ID of an attachment.
         */
        var attachmentId: kotlin.String? = null

        /**
         * The ID of a core network.
         */
        var coreNetworkId: kotlin.String? = null

        /**
         * The maximum number of results to return.
         */
        var maxResults: kotlin.Int? = null

        /**
         * The token for the next page of results.
         */
        var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.networkmanager.model.ListAttachmentRoutingPolicyAssociationsRequest) : this() {
            this.attachmentId = x.attachmentId
            this.coreNetworkId = x.coreNetworkId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.networkmanager.model.ListAttachmentRoutingPolicyAssociationsRequest = aws.sdk.kotlin.services.networkmanager.model.ListAttachmentRoutingPolicyAssociationsRequest(this)

        // Makes no changes and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
