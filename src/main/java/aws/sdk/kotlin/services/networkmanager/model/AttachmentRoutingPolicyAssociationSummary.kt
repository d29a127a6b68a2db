package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Describes routing policy associations for a network manager attachment.
 */
class AttachmentRoutingPolicyAssociationSummary private constructor(builder: Builder) {
    /**
     * The routing policies that are currently associated with this attachment.
     */
    val associatedRoutingPolicies: List<String>? = builder.associatedRoutingPolicies

    /**
     * The unique identifier of the network manager attachment.
     */
    val attachmentId: String? = builder.attachmentId

    /**
     * The routing policies that are in the process of being associated or disassociated from this
     * attachment.
     */
    val pendingRoutingPolicies: List<String>? = builder.pendingRoutingPolicies

    /**
     * The label assigned to the routing policy.
     */
    val routingPolicyLabel: String? = builder.routingPolicyLabel

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AttachmentRoutingPolicyAssociationSummary(")
        append("associatedRoutingPolicies=$associatedRoutingPolicies,")
        append("attachmentId=$attachmentId,")
        append("pendingRoutingPolicies=$pendingRoutingPolicies,")
        append("routingPolicyLabel=$routingPolicyLabel")
        append(")")
    }

    /**
     * Uses the same four fields as equals so equal objects hash alike. A null field counts as 0,
     * and each step multiplies by 31, so field order changes the result.
     */
    override fun hashCode(): Int {
        var result = associatedRoutingPolicies?.hashCode() ?: 0
        result = 31 * result + (attachmentId?.hashCode() ?: 0)
        result = 31 * result + (pendingRoutingPolicies?.hashCode() ?: 0)
        result = 31 * result + (routingPolicyLabel?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Matches on the exact runtime class rather than an is-check.
        if (other == null || this::class != other::class) return false

        other as AttachmentRoutingPolicyAssociationSummary

        // List comparison is element by element, so the same policies in a different order count
        // as unequal.
        if (associatedRoutingPolicies != other.associatedRoutingPolicies) return false
        if (attachmentId != other.attachmentId) return false
        if (pendingRoutingPolicies != other.pendingRoutingPolicies) return false
        if (routingPolicyLabel != other.routingPolicyLabel) return false

        return true
    }

    /**
     * Starts from this object's current values, then applies block. The lists are handed over by
     * reference, not rebuilt.
     */
    fun copy(block: Builder.() -> Unit = {}): AttachmentRoutingPolicyAssociationSummary = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The routing policies that are currently associated with this attachment.
         */
        var associatedRoutingPolicies: List<String>? = null

        /**
         * The unique identifier of the network manager attachment.
         */
        var attachmentId: String? = null

        /**
         * The routing policies that are in the process of being associated or disassociated from this
         * attachment.
         */
        var pendingRoutingPolicies: List<String>? = null

        /**
         * The label assigned to the routing policy.
         */
        var routingPolicyLabel: String? = null

        @PublishedApi
        internal constructor()

        // Seeds every field from x. A field added later must also be added here, or copy() will
        // silently drop it.
        @PublishedApi
        internal constructor(x: AttachmentRoutingPolicyAssociationSummary) : this() {
            this.associatedRoutingPolicies = x.associatedRoutingPolicies
            this.attachmentId = x.attachmentId
            this.pendingRoutingPolicies = x.pendingRoutingPolicies
            this.routingPolicyLabel = x.routingPolicyLabel
        }

        @PublishedApi
        internal fun build(): AttachmentRoutingPolicyAssociationSummary = AttachmentRoutingPolicyAssociationSummary(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
