/*
 * Holds the optional LinkAssociation returned after a link is disassociated, as an immutable
 * value. It is produced by running a caller lambda on a Builder and then calling build. The
 * Builder starts empty through the companion invoke or preloaded through copy.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateLinkResponse private constructor(builder: Builder) {
    public val linkAssociation: LinkAssociation? = builder.linkAssociation

    override fun toString(): String = buildString {
        append("DisassociateLinkResponse(")
        append("linkAssociation=$linkAssociation")
        append(")")
    }

    override fun hashCode(): Int {
        var result = linkAssociation?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateLinkResponse

        // Equality rests on LinkAssociation's own equals, or on both values being null.
        if (linkAssociation != other.linkAssociation) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DisassociateLinkResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var linkAssociation: LinkAssociation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociateLinkResponse) : this() {
            // The same LinkAssociation object is kept, so the source and the copy share it.
            this.linkAssociation = x.linkAssociation
        }

        @PublishedApi
        internal fun build(): DisassociateLinkResponse = DisassociateLinkResponse(this)

        // Sets linkAssociation from LinkAssociation.invoke(block); the earlier value is not passed
        // into block.
        public inline fun linkAssociation(block: LinkAssociation.Builder.() -> Unit) {
            this.linkAssociation = LinkAssociation.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DisassociateLinkResponse = Builder().apply(block).build()
    }
}
