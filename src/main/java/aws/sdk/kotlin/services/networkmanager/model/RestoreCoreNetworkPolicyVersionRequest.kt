/*
 * Bundles a core network id and an optional integer policy version id into an immutable request
 * value. Values flow from a Builder, filled by the companion invoke block or seeded from an
 * existing request by copy, into the private constructor through build(); neither field has to be
 * set.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RestoreCoreNetworkPolicyVersionRequest private constructor(builder: Builder) {
    public val coreNetworkId: String? = builder.coreNetworkId

    public val policyVersionId: Int? = builder.policyVersionId

    override fun toString(): String = buildString {
        append("RestoreCoreNetworkPolicyVersionRequest(")
        append("coreNetworkId=$coreNetworkId,")
        append("policyVersionId=$policyVersionId")
        append(")")
    }

    /**
     * An Int hashes to its own value, so coreNetworkId=null with policyVersionId=3 gives 0*31 + 3
     * = 3.
     */
    override fun hashCode(): Int {
        var result = coreNetworkId?.hashCode() ?: 0
        result = 31 * result + (policyVersionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RestoreCoreNetworkPolicyVersionRequest

        if (coreNetworkId != other.coreNetworkId) return false
        if (policyVersionId != other.policyVersionId) return false

        return true
    }

    /**
     * copy { policyVersionId = 4 } keeps coreNetworkId and changes only the version; the original
     * request is not modified.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RestoreCoreNetworkPolicyVersionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var coreNetworkId: String? = null

        public var policyVersionId: Int? = null

        @PublishedApi
        internal constructor()

        // Copies references field by field; adding a property means extending this constructor,
        // toString, hashCode and equals alike.
        @PublishedApi
        internal constructor(x: RestoreCoreNetworkPolicyVersionRequest) : this() {
            this.coreNetworkId = x.coreNetworkId
            this.policyVersionId = x.policyVersionId
        }

        @PublishedApi
        internal fun build(): RestoreCoreNetworkPolicyVersionRequest = RestoreCoreNetworkPolicyVersionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RestoreCoreNetworkPolicyVersionRequest = Builder().apply(block).build()
    }
}
