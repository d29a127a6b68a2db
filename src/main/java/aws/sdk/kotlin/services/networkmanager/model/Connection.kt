/*
 * Holds eleven optional values: two device ids and two link ids, a global network id, the
 * connection's ARN and id, creation time, description, state and tags. An immutable instance is
 * made only from a Builder, through invoke or through copy seeded from an existing connection. All
 * eleven values take part in toString, hashCode and equals in one fixed order. Adding a field
 * therefore means touching the builder, the seeding constructor and those three methods together.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class Connection private constructor(builder: Builder) {
    /**
     * equals treats this and deviceId as separate fields, so swapping the two device ids yields an
     * unequal Connection.
     */
    public val connectedDeviceId: String? = builder.connectedDeviceId

    public val connectedLinkId: String? = builder.connectedLinkId

    public val connectionArn: String? = builder.connectionArn

    public val connectionId: String? = builder.connectionId

    public val createdAt: Instant? = builder.createdAt

    public val description: String? = builder.description

    public val deviceId: String? = builder.deviceId

    public val globalNetworkId: String? = builder.globalNetworkId

    public val linkId: String? = builder.linkId

    public val state: ConnectionState? = builder.state

    /**
     * Assigned by reference from the builder, and compared in order by List equality.
     */
    public val tags: List<Tag>? = builder.tags

    override fun toString(): String = buildString {
        append("Connection(")
        append("connectedDeviceId=$connectedDeviceId,")
        append("connectedLinkId=$connectedLinkId,")
        append("connectionArn=$connectionArn,")
        append("connectionId=$connectionId,")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("deviceId=$deviceId,")
        append("globalNetworkId=$globalNetworkId,")
        append("linkId=$linkId,")
        append("state=$state,")
        append("tags=$tags")
        append(")")
    }

    /**
     * For example, with only linkId set to "a" (hash 97), the later state and tags steps multiply
     * it by 31 twice, giving 97*961 = 93217. An all-null connection hashes to 0.
     */
    override fun hashCode(): Int {
        var result = connectedDeviceId?.hashCode() ?: 0
        result = 31 * result + (connectedLinkId?.hashCode() ?: 0)
        result = 31 * result + (connectionArn?.hashCode() ?: 0)
        result = 31 * result + (connectionId?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (deviceId?.hashCode() ?: 0)
        result = 31 * result + (globalNetworkId?.hashCode() ?: 0)
        result = 31 * result + (linkId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class before any field is compared.
        if (other == null || this::class != other::class) return false

        other as Connection

        if (connectedDeviceId != other.connectedDeviceId) return false
        if (connectedLinkId != other.connectedLinkId) return false
        if (connectionArn != other.connectionArn) return false
        if (connectionId != other.connectionId) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (deviceId != other.deviceId) return false
        if (globalNetworkId != other.globalNetworkId) return false
        if (linkId != other.linkId) return false
        if (state != other.state) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * The seeding constructor assigns references, so a copy shares its tags list with this
     * connection.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Connection = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connectedDeviceId: String? = null

        public var connectedLinkId: String? = null

        public var connectionArn: String? = null

        public var connectionId: String? = null

        public var createdAt: Instant? = null

        public var description: String? = null

        public var deviceId: String? = null

        public var globalNetworkId: String? = null

        public var linkId: String? = null

        public var state: ConnectionState? = null

        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        // All eleven fields must be copied here; one left out would reset to null in every copy().
        @PublishedApi
        internal constructor(x: Connection) : this() {
            this.connectedDeviceId = x.connectedDeviceId
            this.connectedLinkId = x.connectedLinkId
            this.connectionArn = x.connectionArn
            this.connectionId = x.connectionId
            this.createdAt = x.createdAt
            this.description = x.description
            this.deviceId = x.deviceId
            this.globalNetworkId = x.globalNetworkId
            this.linkId = x.linkId
            this.state = x.state
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): Connection = Connection(this)

        // Returns this builder as is.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Connection = Builder().apply(block).build()
    }
}
