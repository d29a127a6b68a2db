/*
 * Represents the state of a network manager attachment as a closed set of singleton objects, each
 * pairing the string used on the wire in value with a readable name from toString. fromValue turns
 * a wire string into its singleton, and any string it does not know becomes SdkUnknown carrying
 * the raw text, so parsing an unexpected state does not throw and the original string stays
 * available through value. values() returns only the known states.
 */
package aws.sdk.kotlin.services.networkmanager.model

sealed class AttachmentState {
    abstract val value: String

    object Available : AttachmentState() {
        override val value: String = "AVAILABLE"
        override fun toString(): String = "Available"
    }

    object Creating : AttachmentState() {
        override val value: String = "CREATING"
        override fun toString(): String = "Creating"
    }

    object Deleting : AttachmentState() {
        override val value: String = "DELETING"
        override fun toString(): String = "Deleting"
    }

    object Failed : AttachmentState() {
        override val value: String = "FAILED"
        override fun toString(): String = "Failed"
    }

    object PendingAttachmentAcceptance : AttachmentState() {
        override val value: String = "PENDING_ATTACHMENT_ACCEPTANCE"
        override fun toString(): String = "PendingAttachmentAcceptance"
    }

    object PendingNetworkUpdate : AttachmentState() {
        override val value: String = "PENDING_NETWORK_UPDATE"
        override fun toString(): String = "PendingNetworkUpdate"
    }

    object PendingTagAcceptance : AttachmentState() {
        override val value: String = "PENDING_TAG_ACCEPTANCE"
        override fun toString(): String = "PendingTagAcceptance"
    }

    object Rejected : AttachmentState() {
        override val value: String = "REJECTED"
        override fun toString(): String = "Rejected"
    }

    object Updating : AttachmentState() {
        override val value: String = "UPDATING"
        override fun toString(): String = "Updating"
    }

    /**
     * Being a data class, instances with the same text are equal, so fromValue("X") ==
     * fromValue("X") is true even though each call builds a new object, and toString keeps the raw
     * text visible.
     */
    data class SdkUnknown(override val value: String) : AttachmentState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "AVAILABLE" gives Available, while "available"
         * gives SdkUnknown("available").
         */
        fun fromValue(value: String): AttachmentState = when (value) {
            "AVAILABLE" -> Available
            "CREATING" -> Creating
            "DELETING" -> Deleting
            "FAILED" -> Failed
            "PENDING_ATTACHMENT_ACCEPTANCE" -> PendingAttachmentAcceptance
            "PENDING_NETWORK_UPDATE" -> PendingNetworkUpdate
            "PENDING_TAG_ACCEPTANCE" -> PendingTagAcceptance
            "REJECTED" -> Rejected
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }

        fun values(): List<AttachmentState> = values

        /**
         * Built once on first access, it holds the nine named states in declaration order and
         * never includes SdkUnknown.
         */
        private val values: List<AttachmentState> by lazy {
            listOf(
                Available,
                Creating,
                Deleting,
                Failed,
                PendingAttachmentAcceptance,
                PendingNetworkUpdate,
                PendingTagAcceptance,
                Rejected,
                Updating,
            )
        }
    }
}
