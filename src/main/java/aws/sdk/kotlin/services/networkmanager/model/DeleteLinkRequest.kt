/*
 * Immutable request naming a link by globalNetworkId and linkId, both nullable. Instances come
 * only from the nested Builder: the companion invoke applies the caller's block to a new Builder,
 * and build() passes it to the private constructor, which copies both fields. copy() pre-fills a
 * Builder from this instance, so unset fields keep their values. build() does no checking, so
 * either id may still be null.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteLinkRequest private constructor(builder: Builder) {
    public val globalNetworkId: String? = builder.globalNetworkId

    public val linkId: String? = builder.linkId

    override fun toString(): String = buildString {
        append("DeleteLinkRequest(")
        append("globalNetworkId=$globalNetworkId,")
        append("linkId=$linkId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = globalNetworkId?.hashCode() ?: 0
        // Multiplying by 31 folds the first field into the second. For example, globalNetworkId
        // null and linkId "a" give 31 * 0 + 97 = 97.
        result = 31 * result + (linkId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteLinkRequest

        if (globalNetworkId != other.globalNetworkId) return false
        // Both ids must match for equality, so requests differing only in linkId are unequal.
        if (linkId != other.linkId) return false

        return true
    }

    /**
     * The block runs on a copy, so this request never changes.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DeleteLinkRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var globalNetworkId: String? = null

        public var linkId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteLinkRequest) : this() {
            // Both fields are copied before copy()'s block runs, so the block sees the current
            // values and can override either one.
            this.globalNetworkId = x.globalNetworkId
            this.linkId = x.linkId
        }

        @PublishedApi
        internal fun build(): DeleteLinkRequest = DeleteLinkRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteLinkRequest = Builder().apply(block).build()
    }
}
