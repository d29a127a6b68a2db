/*
 * Represents an optional list of core network changes plus an optional nextToken as a read-only
 * value. Its fields are fixed when build passes the Builder to the private constructor, and
 * callers reach build only through the companion invoke or copy.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetCoreNetworkChangeSetResponse private constructor(builder: Builder) {
    public val coreNetworkChanges: List<CoreNetworkChange>? = builder.coreNetworkChanges

    public val nextToken: String? = builder.nextToken

    /**
     * Fields appear in declared order, separated by commas with no spaces. An empty build prints
     * GetCoreNetworkChangeSetResponse(coreNetworkChanges=null,nextToken=null).
     */
    override fun toString(): String = buildString {
        append("GetCoreNetworkChangeSetResponse(")
        append("coreNetworkChanges=$coreNetworkChanges,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = coreNetworkChanges?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCoreNetworkChangeSetResponse

        if (coreNetworkChanges != other.coreNetworkChanges) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * With the default empty block, the result is a new instance equal to this one. This instance
     * never changes, because its properties are read-only.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetCoreNetworkChangeSetResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var coreNetworkChanges: List<CoreNetworkChange>? = null

        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetCoreNetworkChangeSetResponse) : this() {
            this.coreNetworkChanges = x.coreNetworkChanges
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): GetCoreNetworkChangeSetResponse = GetCoreNetworkChangeSetResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetCoreNetworkChangeSetResponse = Builder().apply(block).build()
    }
}
