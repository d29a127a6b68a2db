package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Describes a core network attachment.
 */
public class Attachment private constructor(builder: Builder) {
    /**
     * The ID of the attachment.
     */
    public val attachmentId: kotlin.String? = builder.attachmentId

    /**
     * The policy rule number associated with the attachment.
     */
    public val attachmentPolicyRuleNumber: kotlin.Int? = builder.attachmentPolicyRuleNumber

    /**
     * The type of attachment.
     */
    public val attachmentType: aws.sdk.kotlin.services.networkmanager.model.AttachmentType? = builder.attachmentType

    /**
     * The ARN of a core network.
     */
    public val coreNetworkArn: kotlin.String? = builder.coreNetworkArn

    /**
     * The ID of a core network for the attachment.
     */
    public val coreNetworkId: kotlin.String? = builder.coreNetworkId

    /**
     * The timestamp when the attachment was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    /**
     * The Region where the edge is located.
     */
    public val edgeLocation: kotlin.String? = builder.edgeLocation

    /**
     * The Regions where the edge is located.
     */
    public val edgeLocations: List<kotlin.String>? = builder.edgeLocations

    /**
     * The list of failed modifications to the attachment's network function group.
     */
    public val lastModificationErrors: List<aws.sdk.kotlin.services.networkmanager.model.AttachmentError>? = builder.lastModificationErrors

    /**
     * The name of the attachment's network function group.
     */
    public val networkFunctionGroupName: kotlin.String? = builder.networkFunctionGroupName

    /**
     * The Amazon Web Services account ID of the attachment owner.
     */
    public val ownerAccountId: kotlin.String? = builder.ownerAccountId

    /**
     * The attachment to move from one network function group to another.
     */
    public val proposedNetworkFunctionGroupChange: aws.sdk.kotlin.services.networkmanager.model.ProposedNetworkFunctionGroupChange? = builder.proposedNetworkFunctionGroupChange

    /**
     * Details about the proposed change to the specified attachment.
     */
    public val proposedSegmentChange: aws.sdk.kotlin.services.networkmanager.model.ProposedSegmentChange? = builder.proposedSegmentChange

    /**
     * The ARN of the segment attachment.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     * The name of the segment attachment.
     */
    public val segmentName: kotlin.String? = builder.segmentName

    /**
     * The state of the attachment.
     */
    public val state: aws.sdk.kotlin.services.networkmanager.model.AttachmentState? = builder.state

    /**
     * The list of key-value tags associated with the attachment.
     */
    public val tags: List<aws.sdk.kotlin.services.networkmanager.model.Tag>? = builder.tags

    /**
     * The timestamp when the attachment was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    /**
     * This lets callers write Attachment { ... }, running the block on a fresh builder. Fields the
     * block leaves unset stay null.
     */
    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.networkmanager.model.Attachment.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.networkmanager.model.Attachment {
            val builder = aws.sdk.kotlin.services.networkmanager.model.Attachment.Builder()
            block(builder)
            return builder.build()
        }
    }

    /**
     * Every field is printed, including the owner account ID and the tags, so anything that logs
     * this string also logs those values. The last field has no trailing comma before the closing
     * parenthesis, so keep that when adding or reordering fields.
     */
    override fun toString(): kotlin.String = buildString {
        append("Attachment(")
        append("attachmentId=${this@Attachment.attachmentId},")
        append("attachmentPolicyRuleNumber=${this@Attachment.attachmentPolicyRuleNumber},")
        append("attachmentType=${this@Attachment.attachmentType},")
        append("coreNetworkArn=${this@Attachment.coreNetworkArn},")
        append("coreNetworkId=${this@Attachment.coreNetworkId},")
        append("createdAt=${this@Attachment.createdAt},")
        append("edgeLocation=${this@Attachment.edgeLocation},")
        append("edgeLocations=${this@Attachment.edgeLocations},")
        append("lastModificationErrors=${this@Attachment.lastModificationErrors},")
        append("networkFunctionGroupName=${this@Attachment.networkFunctionGroupName},")
        append("ownerAccountId=${this@Attachment.ownerAccountId},")
        append("proposedNetworkFunctionGroupChange=${this@Attachment.proposedNetworkFunctionGroupChange},")
        append("proposedSegmentChange=${this@Attachment.proposedSegmentChange},")
        append("resourceArn=${this@Attachment.resourceArn},")
        append("segmentName=${this@Attachment.segmentName},")
        append("state=${this@Attachment.state},")
        append("tags=${this@Attachment.tags},")
        append("updatedAt=${this@Attachment.updatedAt}")
        append(")")
    }

    /**
     * This must read the same fields as equals; a field added to one and not the other breaks
     * hash-based collections.
     */
    override fun hashCode(): kotlin.Int {
        var result = attachmentId?.hashCode() ?: 0
        // A non-null Int is mixed in by its own value, and null counts as 0, so a rule number of 0
        // and a missing rule number hash the same; equals still tells them apart. With rule number
        // 5 and every other field null, the hash is 5 multiplied by 31 once for each of the 16
        // later fields, wrapping silently on Int overflow.
        result = 31 * result + (attachmentPolicyRuleNumber ?: 0)
        result = 31 * result + (attachmentType?.hashCode() ?: 0)
        result = 31 * result + (coreNetworkArn?.hashCode() ?: 0)
        result = 31 * result + (coreNetworkId?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (edgeLocation?.hashCode() ?: 0)
        result = 31 * result + (edgeLocations?.hashCode() ?: 0)
        result = 31 * result + (lastModificationErrors?.hashCode() ?: 0)
        result = 31 * result + (networkFunctionGroupName?.hashCode() ?: 0)
        result = 31 * result + (ownerAccountId?.hashCode() ?: 0)
        result = 31 * result + (proposedNetworkFunctionGroupChange?.hashCode() ?: 0)
        result = 31 * result + (proposedSegmentChange?.hashCode() ?: 0)
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        result = 31 * result + (segmentName?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime class must match, so an instance never equals an object of any other
        // type, even one holding the same values.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail, because the class check above has already passed.
        other as aws.sdk.kotlin.services.networkmanager.model.Attachment

        if (attachmentId != other.attachmentId) return false
        if (attachmentPolicyRuleNumber != other.attachmentPolicyRuleNumber) return false
        if (attachmentType != other.attachmentType) return false
        if (coreNetworkArn != other.coreNetworkArn) return false
        if (coreNetworkId != other.coreNetworkId) return false
        if (createdAt != other.createdAt) return false
        if (edgeLocation != other.edgeLocation) return false
        // List fields use structural equality, so two lists with the same elements in the same
        // order are equal even when they are different instances.
        if (edgeLocations != other.edgeLocations) return false
        if (lastModificationErrors != other.lastModificationErrors) return false
        if (networkFunctionGroupName != other.networkFunctionGroupName) return false
        if (ownerAccountId != other.ownerAccountId) return false
        if (proposedNetworkFunctionGroupChange != other.proposedNetworkFunctionGroupChange) return false
        if (proposedSegmentChange != other.proposedSegmentChange) return false
        if (resourceArn != other.resourceArn) return false
        if (segmentName != other.segmentName) return false
        if (state != other.state) return false
        if (tags != other.tags) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.networkmanager.model.Attachment.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.networkmanager.model.Attachment {
        // The builder starts from this instance's values, so the block only needs to set the
        // fields that change.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the attachment.
         */
        public var attachmentId: kotlin.String? = null

        /**
         * The policy rule number associated with the attachment.
         */
        public var attachmentPolicyRuleNumber: kotlin.Int? = null

        /**
         * The type of attachment.
         */
        public var attachmentType: aws.sdk.kotlin.services.networkmanager.model.AttachmentType? = null

        /**
         * The ARN of a core network.
         */
        public var coreNetworkArn: kotlin.String? = null

        /**
         * The ID of a core network for the attachment.
         */
        public var coreNetworkId: kotlin.String? = null

        /**
         * The timestamp when the attachment was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The Region where the edge is located.
         */
        public var edgeLocation: kotlin.String? = null

        /**
         * The Regions where the edge is located.
         */
        public var edgeLocations: List<kotlin.String>? = null

        /**
         * The list of failed modifications to the attachment's network function group.
         */
        public var lastModificationErrors: List<aws.sdk.kotlin.services.networkmanager.model.AttachmentError>? = null

        /**
         * The name of the attachment's network function group.
         */
        public var networkFunctionGroupName: kotlin.String? = null

        /**
         * The Amazon Web Services account ID of the attachment owner.
         */
        public var ownerAccountId: kotlin.String? = null

        /**
         * The attachment to move from one network function group to another.
         */
        public var proposedNetworkFunctionGroupChange: aws.sdk.kotlin.services.networkmanager.model.ProposedNetworkFunctionGroupChange? = null

        /**
         * Details about the proposed change to the specified attachment.
         */
        public var proposedSegmentChange: aws.sdk.kotlin.services.networkmanager.model.ProposedSegmentChange? = null

        /**
         * The ARN of the segment attachment.
         */
        public var resourceArn: kotlin.String? = null

        /**
         * The name of the segment attachment.
         */
        public var segmentName: kotlin.String? = null

        /**
         * The state of the attachment.
         */
        public var state: aws.sdk.kotlin.services.networkmanager.model.AttachmentState? = null

        /**
         * The list of key-value tags associated with the attachment.
         */
        public var tags: List<aws.sdk.kotlin.services.networkmanager.model.Tag>? = null

        /**
         * The timestamp when the attachment was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * This starts with every field null. build does no validation, so an Attachment with no
         * fields set is allowed.
         */
        @PublishedApi
        internal constructor()

        /**
         * Construct a Builder instance with initial values copied from an existing [Attachment].
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.networkmanager.model.Attachment) : this() {
            this.attachmentId = x.attachmentId
            this.attachmentPolicyRuleNumber = x.attachmentPolicyRuleNumber
            this.attachmentType = x.attachmentType
            this.coreNetworkArn = x.coreNetworkArn
            this.coreNetworkId = x.coreNetworkId
            this.createdAt = x.createdAt
            this.edgeLocation = x.edgeLocation
            // Lists are assigned by reference, not copied, so a copy and its source share the same
            // list instances.
            this.edgeLocations = x.edgeLocations
            this.lastModificationErrors = x.lastModificationErrors
            this.networkFunctionGroupName = x.networkFunctionGroupName
            this.ownerAccountId = x.ownerAccountId
            this.proposedNetworkFunctionGroupChange = x.proposedNetworkFunctionGroupChange
            this.proposedSegmentChange = x.proposedSegmentChange
            this.resourceArn = x.resourceArn
            this.segmentName = x.segmentName
            this.state = x.state
            this.tags = x.tags
            this.updatedAt = x.updatedAt
        }

        /**
         * Each call makes a new Attachment from the builder's current values. Changing the builder
         * afterwards does not alter an instance that was already built.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.networkmanager.model.Attachment = aws.sdk.kotlin.services.networkmanager.model.Attachment(this)

        /**
         * This builds a new nested value from the block and replaces any earlier value outright.
         * Fields set before on the old nested value are not kept.
         */
        public fun proposedNetworkFunctionGroupChange(block: aws.sdk.kotlin.services.networkmanager.model.ProposedNetworkFunctionGroupChange.Builder.() -> kotlin.Unit) {
            this.proposedNetworkFunctionGroupChange = aws.sdk.kotlin.services.networkmanager.model.ProposedNetworkFunctionGroupChange.Companion.invoke(block)
        }

        /**
         * As with the method above, the earlier value is replaced rather than merged, so fields
         * from a previous call are dropped.
         */
        public fun proposedSegmentChange(block: aws.sdk.kotlin.services.networkmanager.model.ProposedSegmentChange.Builder.() -> kotlin.Unit) {
            this.proposedSegmentChange = aws.sdk.kotlin.services.networkmanager.model.ProposedSegmentChange.Companion.invoke(block)
        }

        internal fun correctErrors(): aws.sdk.kotlin.services.networkmanager.model.Attachment.Builder {
            return this
        }
    }
}
