/*
 * Response wrapping one optional Connection, built through a Builder that can also build the
 * nested value from a lambda over Connection.Builder. Equality, hashing and toString delegate to
 * that nested value.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteConnectionResponse private constructor(builder: Builder) {
    public val connection: Connection? = builder.connection

    override fun toString(): String = buildString {
        append("DeleteConnectionResponse(")
        append("connection=$connection")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is 0 for a null connection, and otherwise the connection's own hash.
        var result = connection?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteConnectionResponse

        if (connection != other.connection) return false

        return true
    }

    /**
     * The copy shares the same Connection reference unless the block assigns another.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DeleteConnectionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connection: Connection? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteConnectionResponse) : this() {
            this.connection = x.connection
        }

        @PublishedApi
        internal fun build(): DeleteConnectionResponse = DeleteConnectionResponse(this)

        // Overwrites any earlier value with the result of Connection.invoke, so a previously set
        // connection is discarded rather than edited.
        public inline fun connection(block: Connection.Builder.() -> Unit) {
            this.connection = Connection.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteConnectionResponse = Builder().apply(block).build()
    }
}
