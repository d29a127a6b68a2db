/*
 * Describes a proposed change to a network function group through an optional integer policy rule
 * number, a group name and a tag list. Values flow from a Builder, set by the companion invoke or
 * preloaded by copy, into the private constructor, which reads each one once. Equality and hashing
 * use all three fields, and tags compare as a list, so two lists with the same tags in a different
 * order are unequal.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProposedNetworkFunctionGroupChange private constructor(builder: Builder) {
    public val attachmentPolicyRuleNumber: Int? = builder.attachmentPolicyRuleNumber

    public val networkFunctionGroupName: String? = builder.networkFunctionGroupName

    public val tags: List<Tag>? = builder.tags

    override fun toString(): String = buildString {
        append("ProposedNetworkFunctionGroupChange(")
        append("attachmentPolicyRuleNumber=$attachmentPolicyRuleNumber,")
        append("networkFunctionGroupName=$networkFunctionGroupName,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        // With attachmentPolicyRuleNumber = 2 and the rest null, the hash goes 2, then 62, then
        // 1922, since each step multiplies by 31 and adds 0.
        var result = attachmentPolicyRuleNumber?.hashCode() ?: 0
        result = 31 * result + (networkFunctionGroupName?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProposedNetworkFunctionGroupChange

        if (attachmentPolicyRuleNumber != other.attachmentPolicyRuleNumber) return false
        if (networkFunctionGroupName != other.networkFunctionGroupName) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Rule number, name and tags carry over unless block reassigns them.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ProposedNetworkFunctionGroupChange = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attachmentPolicyRuleNumber: Int? = null

        public var networkFunctionGroupName: String? = null

        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProposedNetworkFunctionGroupChange) : this() {
            this.attachmentPolicyRuleNumber = x.attachmentPolicyRuleNumber
            this.networkFunctionGroupName = x.networkFunctionGroupName
            // The tags list is shared between the source object and this builder, not duplicated.
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): ProposedNetworkFunctionGroupChange = ProposedNetworkFunctionGroupChange(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ProposedNetworkFunctionGroupChange = Builder().apply(block).build()
    }
}
