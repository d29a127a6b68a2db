/*
 * Carries two optional identifiers, attachmentId and coreNetworkId, as an immutable request value.
 * Construction goes through the companion invoke or copy: each fills a Builder and calls build(),
 * and the private constructor reads the builder's fields once. Either identifier may stay null in
 * the built request.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RemoveAttachmentRoutingPolicyLabelRequest private constructor(builder: Builder) {
    public val attachmentId: String? = builder.attachmentId

    public val coreNetworkId: String? = builder.coreNetworkId

    override fun toString(): String = buildString {
        append("RemoveAttachmentRoutingPolicyLabelRequest(")
        append("attachmentId=$attachmentId,")
        append("coreNetworkId=$coreNetworkId")
        append(")")
    }

    /**
     * Order-sensitive: attachmentId="a" with coreNetworkId=null gives 97*31 + 0 = 3007, while the
     * same "a" in coreNetworkId gives 97; equals likewise compares each field separately.
     */
    override fun hashCode(): Int {
        var result = attachmentId?.hashCode() ?: 0
        result = 31 * result + (coreNetworkId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RemoveAttachmentRoutingPolicyLabelRequest

        if (attachmentId != other.attachmentId) return false
        if (coreNetworkId != other.coreNetworkId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): RemoveAttachmentRoutingPolicyLabelRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attachmentId: String? = null

        public var coreNetworkId: String? = null

        // Internal, yet marked @PublishedApi because the public inline invoke and copy call it
        // from inlined caller code, which Kotlin otherwise forbids for internal members.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RemoveAttachmentRoutingPolicyLabelRequest) : this() {
            this.attachmentId = x.attachmentId
            this.coreNetworkId = x.coreNetworkId
        }

        @PublishedApi
        internal fun build(): RemoveAttachmentRoutingPolicyLabelRequest = RemoveAttachmentRoutingPolicyLabelRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RemoveAttachmentRoutingPolicyLabelRequest = Builder().apply(block).build()
    }
}
