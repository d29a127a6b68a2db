/*
 * Carries an optional list of connections as a read-only response value. It is created through the
 * companion invoke or copy, which both apply a Builder block and then call build.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetConnectionsResponse private constructor(builder: Builder) {
    public val connections: List<Connection>? = builder.connections

    /**
     * Renders the list with its own toString, or the word null when it is unset, for example
     * GetConnectionsResponse(connections=null).
     */
    override fun toString(): String = buildString {
        append("GetConnectionsResponse(")
        append("connections=$connections")
        append(")")
    }

    override fun hashCode(): Int {
        var result = connections?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetConnectionsResponse

        if (connections != other.connections) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetConnectionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connections: List<Connection>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetConnectionsResponse) : this() {
            this.connections = x.connections
        }

        @PublishedApi
        internal fun build(): GetConnectionsResponse = GetConnectionsResponse(this)

        // Returns the same builder untouched. No field is adjusted or defaulted, so build yields
        // null for a list that was never set.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetConnectionsResponse = Builder().apply(block).build()
    }
}
