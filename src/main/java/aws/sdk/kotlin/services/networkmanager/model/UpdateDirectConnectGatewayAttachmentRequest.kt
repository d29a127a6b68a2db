/*
 * Immutable request carrying an attachment ID and an optional list of edge locations, created
 * through Builder via companion invoke or copy. equals, hashCode and toString use both fields, and
 * the list is compared by its contents.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateDirectConnectGatewayAttachmentRequest private constructor(builder: Builder) {
    public val attachmentId: String? = builder.attachmentId

    /**
     * Holds the same list reference the builder had, so equality and hashing go by the list's
     * elements in order. An empty list and null are different values.
     */
    public val edgeLocations: List<String>? = builder.edgeLocations

    override fun toString(): String = buildString {
        append("UpdateDirectConnectGatewayAttachmentRequest(")
        append("attachmentId=$attachmentId,")
        append("edgeLocations=$edgeLocations")
        append(")")
    }

    /**
     * For example, with attachmentId null and edgeLocations an empty list, the result is 31 * 0 +
     * 1 = 1, because an empty List hashes to 1.
     */
    override fun hashCode(): Int {
        var result = attachmentId?.hashCode() ?: 0
        result = 31 * result + (edgeLocations?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateDirectConnectGatewayAttachmentRequest

        if (attachmentId != other.attachmentId) return false
        if (edgeLocations != other.edgeLocations) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateDirectConnectGatewayAttachmentRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attachmentId: String? = null

        public var edgeLocations: List<String>? = null

        @PublishedApi
        internal constructor()

        // copy reuses the existing list object rather than building a new one. To change the
        // locations, the block assigns a different list.
        @PublishedApi
        internal constructor(x: UpdateDirectConnectGatewayAttachmentRequest) : this() {
            this.attachmentId = x.attachmentId
            this.edgeLocations = x.edgeLocations
        }

        @PublishedApi
        internal fun build(): UpdateDirectConnectGatewayAttachmentRequest = UpdateDirectConnectGatewayAttachmentRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateDirectConnectGatewayAttachmentRequest = Builder().apply(block).build()
    }
}
