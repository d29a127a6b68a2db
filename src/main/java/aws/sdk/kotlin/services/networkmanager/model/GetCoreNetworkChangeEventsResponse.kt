/*
 * Holds an optional list of core network change events together with an optional nextToken string
 * as an immutable response. It is created by the companion invoke or by copy, each of which runs a
 * Builder block and then build.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetCoreNetworkChangeEventsResponse private constructor(builder: Builder) {
    public val coreNetworkChangeEvents: List<CoreNetworkChangeEvent>? = builder.coreNetworkChangeEvents

    public val nextToken: String? = builder.nextToken

    override fun toString(): String = buildString {
        append("GetCoreNetworkChangeEventsResponse(")
        append("coreNetworkChangeEvents=$coreNetworkChangeEvents,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the two field hashes as 31 times the list hash plus the token hash, with null
        // counting as 0. An unset list with nextToken "a" gives 0 and then 97.
        var result = coreNetworkChangeEvents?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCoreNetworkChangeEventsResponse

        // Both fields must match. The check stops at the first difference, and lists compare by
        // their elements in order.
        if (coreNetworkChangeEvents != other.coreNetworkChangeEvents) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetCoreNetworkChangeEventsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var coreNetworkChangeEvents: List<CoreNetworkChangeEvent>? = null

        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetCoreNetworkChangeEventsResponse) : this() {
            // Both values are taken by reference, so the copy and its source share the same list
            // object.
            this.coreNetworkChangeEvents = x.coreNetworkChangeEvents
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): GetCoreNetworkChangeEventsResponse = GetCoreNetworkChangeEventsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetCoreNetworkChangeEventsResponse = Builder().apply(block).build()
    }
}
