/*
 * Holds an immutable link association: the device id, global network id, link id and the
 * association's state. All four are optional. The object is created through the companion invoke
 * or copy, which fill a Builder that build passes to the private constructor. equals and hashCode
 * cover all four fields, so two associations with the same ids but different states differ.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LinkAssociation private constructor(builder: Builder) {
    public val deviceId: String? = builder.deviceId

    public val globalNetworkId: String? = builder.globalNetworkId

    /**
     * linkAssociationState may be a LinkAssociationState.SdkUnknown carrying an unrecognised wire
     * string. It is stored without any check.
     */
    public val linkAssociationState: LinkAssociationState? = builder.linkAssociationState

    public val linkId: String? = builder.linkId

    override fun toString(): String = buildString {
        append("LinkAssociation(")
        append("deviceId=$deviceId,")
        append("globalNetworkId=$globalNetworkId,")
        append("linkAssociationState=$linkAssociationState,")
        append("linkId=$linkId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = deviceId?.hashCode() ?: 0
        result = 31 * result + (globalNetworkId?.hashCode() ?: 0)
        result = 31 * result + (linkAssociationState?.hashCode() ?: 0)
        result = 31 * result + (linkId?.hashCode() ?: 0)
        // Four nullable fields fold into one Int. If only linkId is set, the result is just
        // linkId's hash, since each null before it contributes 0 and 31*0 stays 0.
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LinkAssociation

        if (deviceId != other.deviceId) return false
        if (globalNetworkId != other.globalNetworkId) return false
        // Compares states through LinkAssociationState equality. Named states are singletons, and
        // SdkUnknown is a data class compared by its value.
        if (linkAssociationState != other.linkAssociationState) return false
        if (linkId != other.linkId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): LinkAssociation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var deviceId: String? = null

        public var globalNetworkId: String? = null

        public var linkAssociationState: LinkAssociationState? = null

        public var linkId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LinkAssociation) : this() {
            this.deviceId = x.deviceId
            this.globalNetworkId = x.globalNetworkId
            this.linkAssociationState = x.linkAssociationState
            this.linkId = x.linkId
        }

        @PublishedApi
        internal fun build(): LinkAssociation = LinkAssociation(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): LinkAssociation = Builder().apply(block).build()
    }
}
