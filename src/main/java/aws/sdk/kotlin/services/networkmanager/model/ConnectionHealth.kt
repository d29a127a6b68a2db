/*
 * Holds one immutable record of a connection's status, timestamp and type, each of which may be
 * null. Instances are made only through Builder: the companion invoke starts from an empty
 * Builder, copy starts from one filled from an existing instance, and both run the caller's block
 * before build hands the Builder to the private constructor, which reads each field once.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class ConnectionHealth private constructor(builder: Builder) {
    public val status: ConnectionStatus? = builder.status

    public val timestamp: Instant? = builder.timestamp

    public val type: ConnectionType? = builder.type

    /**
     * Null fields print as "null", so an instance with only status set to Up prints
     * ConnectionHealth(status=Up,timestamp=null,type=null).
     */
    override fun toString(): String = buildString {
        append("ConnectionHealth(")
        append("status=$status,")
        append("timestamp=$timestamp,")
        append("type=$type")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0; if only status
     * is set and it hashes to 5, the result is 5 * 31 * 31 = 4805, and Int overflow wraps
     * silently.
     */
    override fun hashCode(): Int {
        var result = status?.hashCode() ?: 0
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConnectionHealth

        if (status != other.status) return false
        if (timestamp != other.timestamp) return false
        if (type != other.type) return false

        return true
    }

    /**
     * The receiver is left unchanged; copy { type = null } gives a new instance with the same
     * status and timestamp but no type.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ConnectionHealth = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var status: ConnectionStatus? = null

        public var timestamp: Instant? = null

        public var type: ConnectionType? = null

        // These internal members carry @PublishedApi because the public inline invoke and copy are
        // expanded at call sites outside this module and must still reach them.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConnectionHealth) : this() {
            this.status = x.status
            this.timestamp = x.timestamp
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): ConnectionHealth = ConnectionHealth(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ConnectionHealth = Builder().apply(block).build()
    }
}
