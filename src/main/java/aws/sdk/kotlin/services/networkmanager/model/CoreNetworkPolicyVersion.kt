/*
 * Holds a policy version summary with alias, change set state, core network id, creation time,
 * description and version number, each of which may be null; unlike CoreNetworkPolicy it has no
 * policy document. Instances are built only through Builder, with invoke or copy followed by
 * build. equals, hashCode and toString cover the six properties in declaration order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class CoreNetworkPolicyVersion private constructor(builder: Builder) {
    public val alias: CoreNetworkPolicyAlias? = builder.alias

    public val changeSetState: ChangeSetState? = builder.changeSetState

    public val coreNetworkId: String? = builder.coreNetworkId

    public val createdAt: Instant? = builder.createdAt

    public val description: String? = builder.description

    public val policyVersionId: Int? = builder.policyVersionId

    override fun toString(): String = buildString {
        append("CoreNetworkPolicyVersion(")
        append("alias=$alias,")
        append("changeSetState=$changeSetState,")
        append("coreNetworkId=$coreNetworkId,")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("policyVersionId=$policyVersionId")
        append(")")
    }

    /**
     * Null counts as 0; with only policyVersionId set to 7, the result is 7, because it is folded
     * in last and an Int hashes to itself.
     */
    override fun hashCode(): Int {
        var result = alias?.hashCode() ?: 0
        result = 31 * result + (changeSetState?.hashCode() ?: 0)
        result = 31 * result + (coreNetworkId?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (policyVersionId?.hashCode() ?: 0)
        return result
    }

    /**
     * A CoreNetworkPolicyVersion is never equal to a CoreNetworkPolicy with the same values,
     * because the classes must match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CoreNetworkPolicyVersion

        if (alias != other.alias) return false
        if (changeSetState != other.changeSetState) return false
        if (coreNetworkId != other.coreNetworkId) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (policyVersionId != other.policyVersionId) return false

        return true
    }

    /**
     * Properties not assigned in the block keep the receiver's values, and the receiver itself is
     * not changed.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CoreNetworkPolicyVersion = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var alias: CoreNetworkPolicyAlias? = null

        public var changeSetState: ChangeSetState? = null

        public var coreNetworkId: String? = null

        public var createdAt: Instant? = null

        public var description: String? = null

        public var policyVersionId: Int? = null

        @PublishedApi
        internal constructor()

        // Copies all six properties; a property missing here would reset to null on every copy.
        @PublishedApi
        internal constructor(x: CoreNetworkPolicyVersion) : this() {
            this.alias = x.alias
            this.changeSetState = x.changeSetState
            this.coreNetworkId = x.coreNetworkId
            this.createdAt = x.createdAt
            this.description = x.description
            this.policyVersionId = x.policyVersionId
        }

        @PublishedApi
        internal fun build(): CoreNetworkPolicyVersion = CoreNetworkPolicyVersion(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        /**
         * Any property left unset in the block stays null, because build applies no defaults or
         * checks.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): CoreNetworkPolicyVersion = Builder().apply(block).build()
    }
}
