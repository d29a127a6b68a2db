/*
 * An exception type whose only own data is a message, built through the same Builder flow as the
 * model classes. The message goes to the NetworkManagerException constructor when the exception is
 * built, and toString, equals and hashCode all use that message.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * builder.message is read once here and passed up to NetworkManagerException, so changing the
 * Builder afterwards does not affect the exception.
 */
public class CoreNetworkPolicyException private constructor(builder: Builder) : NetworkManagerException(builder.message) {
    override fun toString(): String = buildString {
        append("CoreNetworkPolicyException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    /**
     * Only the class and message are compared, so two instances thrown from different places are
     * equal if their messages match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CoreNetworkPolicyException

        if (message != other.message) return false

        return true
    }

    /**
     * Makes a new exception object with its own stack trace; copy { message = "x" } changes only
     * the message.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CoreNetworkPolicyException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CoreNetworkPolicyException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): CoreNetworkPolicyException = CoreNetworkPolicyException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CoreNetworkPolicyException = Builder().apply(block).build()
    }
}
