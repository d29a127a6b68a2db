/*
 * Wraps an optional list of connect peer associations in an immutable value. The only ways to
 * create it are the companion invoke and copy, which both run a Builder block and then build.
 * Equality, hashing and the text form all derive from that single list field.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetConnectPeerAssociationsResponse private constructor(builder: Builder) {
    public val connectPeerAssociations: List<ConnectPeerAssociation>? = builder.connectPeerAssociations

    override fun toString(): String = buildString {
        append("GetConnectPeerAssociationsResponse(")
        append("connectPeerAssociations=$connectPeerAssociations")
        append(")")
    }

    override fun hashCode(): Int {
        var result = connectPeerAssociations?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetConnectPeerAssociationsResponse

        // Lists compare element by element in order, so two responses holding distinct list
        // objects with equal items are equal; null equals only null.
        if (connectPeerAssociations != other.connectPeerAssociations) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetConnectPeerAssociationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connectPeerAssociations: List<ConnectPeerAssociation>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetConnectPeerAssociationsResponse) : this() {
            // The list reference is shared with the source rather than duplicated, so a copy holds
            // the same list object unless its block assigns another.
            this.connectPeerAssociations = x.connectPeerAssociations
        }

        @PublishedApi
        internal fun build(): GetConnectPeerAssociationsResponse = GetConnectPeerAssociationsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetConnectPeerAssociationsResponse = Builder().apply(block).build()
    }
}
