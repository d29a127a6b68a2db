/*
 * Records how a route analysis path finished: an optional reason code, a string map of reason
 * context and an optional result code. The two codes are the sealed types
 * RouteAnalysisCompletionReasonCode and RouteAnalysisCompletionResultCode, so a code that
 * fromValue does not recognise can still be held as their SdkUnknown case. Construction follows
 * the Builder pattern shared by these model classes: fill a Builder, call build(), and the private
 * constructor takes a snapshot of its fields.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteAnalysisCompletion private constructor(builder: Builder) {
    public val reasonCode: RouteAnalysisCompletionReasonCode? = builder.reasonCode

    public val reasonContext: Map<String, String>? = builder.reasonContext

    public val resultCode: RouteAnalysisCompletionResultCode? = builder.resultCode

    override fun toString(): String = buildString {
        append("RouteAnalysisCompletion(")
        append("reasonCode=$reasonCode,")
        append("reasonContext=$reasonContext,")
        append("resultCode=$resultCode")
        append(")")
    }

    /**
     * Named code objects hash by identity while SdkUnknown hashes by its string; e.g. two
     * completions built with the same singleton Connected and equal maps hash alike.
     */
    override fun hashCode(): Int {
        var result = reasonCode?.hashCode() ?: 0
        result = 31 * result + (reasonContext?.hashCode() ?: 0)
        result = 31 * result + (resultCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RouteAnalysisCompletion

        if (reasonCode != other.reasonCode) return false
        // Map equality compares entries, not insertion order, so context maps filled in different
        // orders still match.
        if (reasonContext != other.reasonContext) return false
        if (resultCode != other.resultCode) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): RouteAnalysisCompletion = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var reasonCode: RouteAnalysisCompletionReasonCode? = null

        public var reasonContext: Map<String, String>? = null

        public var resultCode: RouteAnalysisCompletionResultCode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RouteAnalysisCompletion) : this() {
            this.reasonCode = x.reasonCode
            this.reasonContext = x.reasonContext
            this.resultCode = x.resultCode
        }

        @PublishedApi
        internal fun build(): RouteAnalysisCompletion = RouteAnalysisCompletion(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RouteAnalysisCompletion = Builder().apply(block).build()
    }
}
