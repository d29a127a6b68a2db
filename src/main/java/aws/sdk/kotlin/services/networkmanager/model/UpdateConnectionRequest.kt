/*
 * Immutable set of optional fields for updating a connection: connection, global network, link and
 * connected link IDs, plus a description. It is assembled only through Builder, using companion
 * invoke for a fresh one or copy to change some fields of an existing one. build passes the
 * builder to the private constructor, which copies each field into a val. Every field stays
 * nullable here, and nothing in this class checks that any ID is present.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateConnectionRequest private constructor(builder: Builder) {
    public val connectedLinkId: String? = builder.connectedLinkId

    public val connectionId: String? = builder.connectionId

    public val description: String? = builder.description

    public val globalNetworkId: String? = builder.globalNetworkId

    public val linkId: String? = builder.linkId

    /**
     * Prints every field, including description, in declaration order, with null shown as "null".
     * For example, a request with only connectionId set to "c" gives
     * UpdateConnectionRequest(connectedLinkId=null,connectionId=c,description=null,globalNetworkId=null,linkId=null).
     */
    override fun toString(): String = buildString {
        append("UpdateConnectionRequest(")
        append("connectedLinkId=$connectedLinkId,")
        append("connectionId=$connectionId,")
        append("description=$description,")
        append("globalNetworkId=$globalNetworkId,")
        append("linkId=$linkId")
        append(")")
    }

    /**
     * Applies the 31-multiplier fold over five fields. A request with only linkId set hashes to
     * exactly that string's hash, because every earlier step stays 0.
     */
    override fun hashCode(): Int {
        var result = connectedLinkId?.hashCode() ?: 0
        result = 31 * result + (connectionId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (globalNetworkId?.hashCode() ?: 0)
        result = 31 * result + (linkId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateConnectionRequest

        if (connectedLinkId != other.connectedLinkId) return false
        if (connectionId != other.connectionId) return false
        if (description != other.description) return false
        if (globalNetworkId != other.globalNetworkId) return false
        if (linkId != other.linkId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateConnectionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connectedLinkId: String? = null

        public var connectionId: String? = null

        public var description: String? = null

        public var globalNetworkId: String? = null

        public var linkId: String? = null

        @PublishedApi
        internal constructor()

        // Copies all five fields, so copy changes only what its block sets.
        @PublishedApi
        internal constructor(x: UpdateConnectionRequest) : this() {
            this.connectedLinkId = x.connectedLinkId
            this.connectionId = x.connectionId
            this.description = x.description
            this.globalNetworkId = x.globalNetworkId
            this.linkId = x.linkId
        }

        @PublishedApi
        internal fun build(): UpdateConnectionRequest = UpdateConnectionRequest(this)

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateConnectionRequest = Builder().apply(block).build()
    }
}
