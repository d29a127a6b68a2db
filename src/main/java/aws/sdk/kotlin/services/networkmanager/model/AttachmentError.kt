/*
 * Holds an immutable record of one attachment error, with four nullable fields copied from a
 * mutable Builder when build runs. Instances come from the companion invoke, which runs a
 * configuration block on a fresh Builder, or from copy, which seeds a Builder from an existing
 * instance before applying the block. Equality, hashing and toString all cover the same four
 * fields in the same order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The attachment errors.
 */
public class AttachmentError private constructor(builder: Builder) {
    /**
     * The error code.
     */
    public val code: AttachmentErrorCode? = builder.code

    /**
     * The error message.
     */
    public val message: String? = builder.message

    /**
     * Request ID for the attachment error.
     */
    public val requestId: String? = builder.requestId

    /**
     * The ARN of the attachment.
     */
    public val resourceArn: String? = builder.resourceArn

    public companion object {
        /**
         * Any field the block leaves unset stays null, since Builder fields start as null and
         * build applies no checks.
         */
        public operator fun invoke(block: Builder.() -> Unit): AttachmentError = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AttachmentError(")
        append("code=$code,")
        append("message=$message,")
        append("requestId=$requestId,")
        append("resourceArn=$resourceArn")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the four field hashes with the usual multiply-by-31 scheme, counting a null
        // field as 0, so instances that equals treats as equal also hash alike.
        var result = code?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (requestId?.hashCode() ?: 0)
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttachmentError

        if (code != other.code) return false
        if (message != other.message) return false
        if (requestId != other.requestId) return false
        if (resourceArn != other.resourceArn) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance with the same field values, which
     * compares equal to the original.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AttachmentError = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The error code.
         */
        public var code: AttachmentErrorCode? = null

        /**
         * The error message.
         */
        public var message: String? = null

        /**
         * Request ID for the attachment error.
         */
        public var requestId: String? = null

        /**
         * The ARN of the attachment.
         */
        public var resourceArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AttachmentError) : this() {
            this.code = x.code
            this.message = x.message
            this.requestId = x.requestId
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): AttachmentError = AttachmentError(this)

        // Returns the same builder unchanged; no field is adjusted or defaulted here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
