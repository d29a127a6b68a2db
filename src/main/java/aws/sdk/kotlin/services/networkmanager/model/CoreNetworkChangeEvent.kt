package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Describes a core network changes event.
 */
public class CoreNetworkChangeEvent private constructor(builder: Builder) {
    /**
     * Describes the core network change action.
     */
    public val action: ChangeAction? = builder.action

    /**
     * The time of the core network change event.
     */
    public val eventTime: Instant? = builder.eventTime

    /**
     * The identifier path of the core network.
     */
    public val identifierPath: kotlin.String? = builder.identifierPath

    /**
     * Describes the core network changes status.
     */
    public val status: ChangeStatus? = builder.status

    /**
     * Describes the core network change type.
     */
    public val type: ChangeType? = builder.type

    /**
     * Describes the core network change values.
     */
    public val values: CoreNetworkChangeEventValues? = builder.values

    /**
     * Seeds a builder from this instance, so untouched fields keep the same references, including
     * values; this event itself is never modified.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CoreNetworkChangeEvent = Builder(this).apply(block).build()

    /**
     * Null fields print as "null"; only the last field has no trailing comma.
     */
    override fun toString(): kotlin.String = buildString {
        append("CoreNetworkChangeEvent(")
        append("action=$action,")
        append("eventTime=$eventTime,")
        append("identifierPath=$identifierPath,")
        append("status=$status,")
        append("type=$type,")
        append("values=$values")
        append(")")
    }

    /**
     * Null fields add 0 and each step multiplies by 31, so field order matters; keep the fields
     * the same as in equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = action?.hashCode() ?: 0
        result = 31 * result + (eventTime?.hashCode() ?: 0)
        result = 31 * result + (identifierPath?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requiring the exact class, not an is check, keeps equality symmetric.
        if (other == null || this::class != other::class) return false

        other as CoreNetworkChangeEvent

        if (action != other.action) return false
        if (eventTime != other.eventTime) return false
        if (identifierPath != other.identifierPath) return false
        if (status != other.status) return false
        if (type != other.type) return false
        if (values != other.values) return false

        return true
    }

    public companion object {
        /**
         * Lets callers write CoreNetworkChangeEvent { action = ... } instead of handling the
         * builder directly.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CoreNetworkChangeEvent = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Describes the core network change action.
         */
        public var action: ChangeAction? = null

        /**
         * The time of the core network change event.
         */
        public var eventTime: Instant? = null

        /**
         * The identifier path of the core network.
         */
        public var identifierPath: kotlin.String? = null

        /**
         * Describes the core network changes status.
         */
        public var status: ChangeStatus? = null

        /**
         * Describes the core network change type.
         */
        public var type: ChangeType? = null

        /**
         * Describes the core network change values.
         */
        public var values: CoreNetworkChangeEventValues? = null

        /**
         * PublishedApi is needed because the public inline copy and invoke call this internal
         * constructor from callers' code.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CoreNetworkChangeEvent) : this() {
            this.action = x.action
            this.eventTime = x.eventTime
            this.identifierPath = x.identifierPath
            this.status = x.status
            this.type = x.type
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): CoreNetworkChangeEvent = CoreNetworkChangeEvent(this)

        /**
         * Describes the core network change values.
         */
        public fun values(block: CoreNetworkChangeEventValues.Builder.() -> kotlin.Unit) {
            // The referenced value is the CoreNetworkChangeEventValues companion, so this calls
            // its invoke and replaces any earlier values whole rather than merging into them.
            values = awsSdkKotlinServicesNetworkmanagerModelCoreNetworkChangeEventValuesDslBuilderRef(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
