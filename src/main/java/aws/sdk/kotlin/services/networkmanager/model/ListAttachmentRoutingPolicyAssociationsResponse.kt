/*
 * Carries one page of routing policy association summaries and the token for the next page as an
 * immutable value. Instances come from the companion invoke DSL or from copy. Both fill a Builder
 * whose build hands it to the private constructor, and equals, hashCode and toString each cover
 * both fields.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

class ListAttachmentRoutingPolicyAssociationsResponse private constructor(builder: Builder) {
    /**
     * The list of routing policy associations.
     */
    val attachmentRoutingPolicyAssociations: List<aws.sdk.kotlin.services.networkmanager.model.AttachmentRoutingPolicyAssociationSummary>? = builder.attachmentRoutingPolicyAssociations

    /**
     * The token for the next page of results.
     */
    val nextToken: kotlin.String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.networkmanager.model.ListAttachmentRoutingPolicyAssociationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAttachmentRoutingPolicyAssociationsResponse(")
        append("attachmentRoutingPolicyAssociations=$attachmentRoutingPolicyAssociations,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The list's hashCode depends on its elements in order, so responses with equal summaries
        // in the same order hash alike. A null list or null token adds 0.
        var result = attachmentRoutingPolicyAssociations?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.networkmanager.model.ListAttachmentRoutingPolicyAssociationsResponse

        // List equality compares the lists element by element, so a null list is not equal to an
        // empty one.
        if (attachmentRoutingPolicyAssociations != other.attachmentRoutingPolicyAssociations) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.networkmanager.model.ListAttachmentRoutingPolicyAssociationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The list of routing policy associations.
         */
        var attachmentRoutingPolicyAssociations: List<aws.sdk.kotlin.services.networkmanager.model.AttachmentRoutingPolicyAssociationSummary>? = null

        /**
         * The token for the next page of results.
         */
        var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.networkmanager.model.ListAttachmentRoutingPolicyAssociationsResponse) : this() {
            // The list reference is assigned, not copied, so the builder and the source response
            // share the same list object.
            this.attachmentRoutingPolicyAssociations = x.attachmentRoutingPolicyAssociations
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.networkmanager.model.ListAttachmentRoutingPolicyAssociationsResponse = aws.sdk.kotlin.services.networkmanager.model.ListAttachmentRoutingPolicyAssociationsResponse(this)

        // Makes no changes and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
