/*
 * Immutable pair of an optional registration state code and an optional message, built through the
 * nested Builder via companion invoke or copy. Both are plain builder vars with no nested builder
 * helper. code is set directly as a sealed state value, for example
 * TransitGatewayRegistrationState.fromValue("FAILED").
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TransitGatewayRegistrationStateReason private constructor(builder: Builder) {
    public val code: TransitGatewayRegistrationState? = builder.code

    public val message: String? = builder.message

    override fun toString(): String = buildString {
        append("TransitGatewayRegistrationStateReason(")
        append("code=$code,")
        append("message=$message")
        append(")")
    }

    /**
     * With code Failed and message null, the result is 31 times Failed's hash. A known code object
     * uses its default identity hash, while an SdkUnknown code hashes by its text.
     */
    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransitGatewayRegistrationStateReason

        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): TransitGatewayRegistrationStateReason = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var code: TransitGatewayRegistrationState? = null

        public var message: String? = null

        @PublishedApi
        internal constructor()

        // Copies both fields so copy starts from the current values. The code object is shared,
        // not duplicated.
        @PublishedApi
        internal constructor(x: TransitGatewayRegistrationStateReason) : this() {
            this.code = x.code
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): TransitGatewayRegistrationStateReason = TransitGatewayRegistrationStateReason(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TransitGatewayRegistrationStateReason = Builder().apply(block).build()
    }
}
