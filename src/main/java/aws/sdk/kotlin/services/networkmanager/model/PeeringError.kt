/*
 * Carries one error reported for a peering: a code from PeeringErrorCode, a message, an optional
 * missing-permissions context, a request id and a resource ARN. Instances come only from the
 * Builder, filled by the companion invoke or preloaded by copy, and every field may be null.
 * Equality, hashing and toString each cover all five fields in the same order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PeeringError private constructor(builder: Builder) {
    public val code: PeeringErrorCode? = builder.code

    public val message: String? = builder.message

    public val missingPermissionsContext: PermissionsErrorContext? = builder.missingPermissionsContext

    public val requestId: String? = builder.requestId

    public val resourceArn: String? = builder.resourceArn

    override fun toString(): String = buildString {
        append("PeeringError(")
        append("code=$code,")
        append("message=$message,")
        append("missingPermissionsContext=$missingPermissionsContext,")
        append("requestId=$requestId,")
        append("resourceArn=$resourceArn")
        append(")")
    }

    override fun hashCode(): Int {
        // With only code set, the result is code's hash times 31 to the fourth power, wrapping on
        // Int overflow, because each of the four later null fields adds 0 after one more
        // multiplication.
        var result = code?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (missingPermissionsContext?.hashCode() ?: 0)
        result = 31 * result + (requestId?.hashCode() ?: 0)
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so only another PeeringError can compare equal.
        if (other == null || this::class != other::class) return false

        other as PeeringError

        if (code != other.code) return false
        if (message != other.message) return false
        if (missingPermissionsContext != other.missingPermissionsContext) return false
        if (requestId != other.requestId) return false
        if (resourceArn != other.resourceArn) return false

        return true
    }

    /**
     * Keeps every current field unless block reassigns it, and returns a separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): PeeringError = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var code: PeeringErrorCode? = null

        public var message: String? = null

        public var missingPermissionsContext: PermissionsErrorContext? = null

        public var requestId: String? = null

        public var resourceArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PeeringError) : this() {
            this.code = x.code
            this.message = x.message
            this.missingPermissionsContext = x.missingPermissionsContext
            this.requestId = x.requestId
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): PeeringError = PeeringError(this)

        // Builds a new PermissionsErrorContext from block and replaces the current value; an
        // existing context is not merged into the new one.
        public inline fun missingPermissionsContext(block: PermissionsErrorContext.Builder.() -> Unit) {
            this.missingPermissionsContext = PermissionsErrorContext.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PeeringError = Builder().apply(block).build()
    }
}
