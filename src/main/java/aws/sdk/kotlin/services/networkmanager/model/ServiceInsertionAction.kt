/*
 * Immutable pairing of an insertion action with a send-via mode, both optional and both typed by
 * sealed classes. It is built through a Builder lambda via the companion invoke or copy. equals,
 * hashCode and toString cover exactly those two fields.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ServiceInsertionAction private constructor(builder: Builder) {
    public val action: SegmentActionServiceInsertion? = builder.action

    public val mode: SendViaMode? = builder.mode

    override fun toString(): String = buildString {
        append("ServiceInsertionAction(")
        append("action=$action,")
        append("mode=$mode")
        append(")")
    }

    override fun hashCode(): Int {
        // Relies on each field's own hash. The singleton objects keep the default identity-based
        // hash, while SdkUnknown, being a data class, hashes by its text.
        var result = action?.hashCode() ?: 0
        result = 31 * result + (mode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ServiceInsertionAction

        // Known variants are singletons, so == matches them directly. Two SdkUnknown values match
        // when their text matches.
        if (action != other.action) return false
        if (mode != other.mode) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ServiceInsertionAction = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var action: SegmentActionServiceInsertion? = null

        public var mode: SendViaMode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ServiceInsertionAction) : this() {
            this.action = x.action
            this.mode = x.mode
        }

        @PublishedApi
        internal fun build(): ServiceInsertionAction = ServiceInsertionAction(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ServiceInsertionAction = Builder().apply(block).build()
    }
}
