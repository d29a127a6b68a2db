/*
 * Service error carrying a message and an optional reason. The builder's message goes to the
 * NetworkManagerException constructor, so message is read back from the base exception, while
 * reason is stored here. Unlike most exceptions it defines value equality: two instances with the
 * same message and reason are equal and hash alike, whatever their stack traces.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ValidationException private constructor(builder: Builder) : NetworkManagerException(builder.message) {
    public val reason: String? = builder.reason

    override fun toString(): String = buildString {
        append("ValidationException(")
        append("message=$message,")
        append("reason=$reason")
        append(")")
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        // With message null and a reason whose hash is r, the result is 31 * 0 + r = r.
        result = 31 * result + (reason?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ValidationException

        if (message != other.message) return false
        if (reason != other.reason) return false

        return true
    }

    /**
     * copy creates a new exception object that carries over message and reason and then applies
     * the block's changes.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ValidationException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        public var reason: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ValidationException) : this() {
            this.message = x.message
            this.reason = x.reason
        }

        @PublishedApi
        internal fun build(): ValidationException = ValidationException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ValidationException = Builder().apply(block).build()
    }
}
