/*
 * Returns the optional ConnectPeerAssociation left after a disassociation as an immutable value.
 * It is created only by running a lambda on a Builder, through the companion invoke or copy, and
 * then calling build.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateConnectPeerResponse private constructor(builder: Builder) {
    public val connectPeerAssociation: ConnectPeerAssociation? = builder.connectPeerAssociation

    override fun toString(): String = buildString {
        append("DisassociateConnectPeerResponse(")
        append("connectPeerAssociation=$connectPeerAssociation")
        append(")")
    }

    override fun hashCode(): Int {
        var result = connectPeerAssociation?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check makes an instance unequal to an object of any other type, even one
        // holding the same association.
        if (other == null || this::class != other::class) return false

        other as DisassociateConnectPeerResponse

        if (connectPeerAssociation != other.connectPeerAssociation) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DisassociateConnectPeerResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connectPeerAssociation: ConnectPeerAssociation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociateConnectPeerResponse) : this() {
            // copy starts from this field, so a copy lambda that does nothing yields an equal
            // response that shares the same association object.
            this.connectPeerAssociation = x.connectPeerAssociation
        }

        @PublishedApi
        internal fun build(): DisassociateConnectPeerResponse = DisassociateConnectPeerResponse(this)

        // Overwrites the field with ConnectPeerAssociation.invoke(block); the current value is not
        // passed to block.
        public inline fun connectPeerAssociation(block: ConnectPeerAssociation.Builder.() -> Unit) {
            this.connectPeerAssociation = ConnectPeerAssociation.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DisassociateConnectPeerResponse = Builder().apply(block).build()
    }
}
