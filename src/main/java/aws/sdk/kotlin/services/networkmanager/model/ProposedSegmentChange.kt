/*
 * Describes a proposed segment change through an optional policy rule number, segment name and tag
 * list. invoke starts from empty fields, copy starts from an existing instance, and build passes
 * the builder to the private constructor. Two instances are equal exactly when all three fields
 * are equal.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProposedSegmentChange private constructor(builder: Builder) {
    public val attachmentPolicyRuleNumber: Int? = builder.attachmentPolicyRuleNumber

    public val segmentName: String? = builder.segmentName

    public val tags: List<Tag>? = builder.tags

    override fun toString(): String = buildString {
        append("ProposedSegmentChange(")
        append("attachmentPolicyRuleNumber=$attachmentPolicyRuleNumber,")
        append("segmentName=$segmentName,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        // Uses the same field order as equals, so equal changes always hash the same; changes that
        // differ in only one field usually, but not always, hash differently.
        var result = attachmentPolicyRuleNumber?.hashCode() ?: 0
        result = 31 * result + (segmentName?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProposedSegmentChange

        if (attachmentPolicyRuleNumber != other.attachmentPolicyRuleNumber) return false
        if (segmentName != other.segmentName) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * A call such as copy { segmentName = newName } keeps the rule number and tags and swaps only
     * the name.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ProposedSegmentChange = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attachmentPolicyRuleNumber: Int? = null

        public var segmentName: String? = null

        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProposedSegmentChange) : this() {
            this.attachmentPolicyRuleNumber = x.attachmentPolicyRuleNumber
            this.segmentName = x.segmentName
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): ProposedSegmentChange = ProposedSegmentChange(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ProposedSegmentChange = Builder().apply(block).build()
    }
}
