/*
 * Holds the inputs for creating a connection as an immutable value built through a nested mutable
 * builder. Callers fill a Builder inside a lambda passed to the companion invoke or to copy.
 * build() then hands the builder to the private constructor, which reads each property once into a
 * val. Every field is nullable and defaults to null, so nothing here checks that a value is
 * present.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateConnectionRequest private constructor(builder: Builder) {
    public val connectedDeviceId: kotlin.String? = builder.connectedDeviceId
    public val connectedLinkId: kotlin.String? = builder.connectedLinkId
    public val description: kotlin.String? = builder.description
    public val deviceId: kotlin.String? = builder.deviceId
    public val globalNetworkId: kotlin.String? = builder.globalNetworkId
    public val linkId: kotlin.String? = builder.linkId
    public val tags: kotlin.collections.List<aws.sdk.kotlin.services.networkmanager.model.Tag>? = builder.tags

    override fun toString(): kotlin.String = buildString {
        append("CreateConnectionRequest(")
        append("connectedDeviceId=$connectedDeviceId,")
        append("connectedLinkId=$connectedLinkId,")
        append("description=$description,")
        append("deviceId=$deviceId,")
        append("globalNetworkId=$globalNetworkId,")
        append("linkId=$linkId,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in declaration order with multiplier 31, and a null field counts as 0.
        // With every field null the result is 0. With only connectedDeviceId set to a string whose
        // hash is h, the result is h times 31 to the sixth, wrapping silently on Int overflow.
        var result = connectedDeviceId?.hashCode() ?: 0
        result = 31 * result + (connectedLinkId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (deviceId?.hashCode() ?: 0)
        result = 31 * result + (globalNetworkId?.hashCode() ?: 0)
        result = 31 * result + (linkId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and other types before the cast below. Tags are
        // compared as lists, so both element order and element equality matter.
        if (javaClass != other?.javaClass) return false

        other as CreateConnectionRequest

        if (connectedDeviceId != other.connectedDeviceId) return false
        if (connectedLinkId != other.connectedLinkId) return false
        if (description != other.description) return false
        if (deviceId != other.deviceId) return false
        if (globalNetworkId != other.globalNetworkId) return false
        if (linkId != other.linkId) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Seeds a builder from this instance, lets block override fields, and builds a new instance.
     * The default empty block yields an equal copy, and the original is never changed.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateConnectionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connectedDeviceId: kotlin.String? = null
        public var connectedLinkId: kotlin.String? = null
        public var description: kotlin.String? = null
        public var deviceId: kotlin.String? = null
        public var globalNetworkId: kotlin.String? = null
        public var linkId: kotlin.String? = null
        public var tags: kotlin.collections.List<aws.sdk.kotlin.services.networkmanager.model.Tag>? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateConnectionRequest) : this() {
            this.connectedDeviceId = x.connectedDeviceId
            this.connectedLinkId = x.connectedLinkId
            this.description = x.description
            this.deviceId = x.deviceId
            this.globalNetworkId = x.globalNetworkId
            this.linkId = x.linkId
            this.tags = x.tags
        }
        @PublishedApi
        internal fun build(): CreateConnectionRequest = CreateConnectionRequest(this)
        internal fun correctErrors(): Builder = apply {  }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateConnectionRequest = Builder().apply(block).build()
    }
}
