/*
 * Carries one page of core network routing entries and the token for the next page as an immutable
 * value. It is made only through the nested Builder, whose build passes itself to the private
 * constructor. The companion invoke starts from an empty builder, and copy starts from one
 * preloaded with this object's fields. Both fields may be null, and equals, hashCode and toString
 * all cover both.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListCoreNetworkRoutingInformationResponse private constructor(builder: Builder) {
    public val coreNetworkRoutingInformation: List<CoreNetworkRoutingInformation>? = builder.coreNetworkRoutingInformation

    public val nextToken: String? = builder.nextToken

    override fun toString(): String = buildString {
        append("ListCoreNetworkRoutingInformationResponse(")
        append("coreNetworkRoutingInformation=$coreNetworkRoutingInformation,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Two pages with the same entries and token hash alike, and with both fields null the hash is
     * 0.
     */
    override fun hashCode(): Int {
        var result = coreNetworkRoutingInformation?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCoreNetworkRoutingInformationResponse

        if (coreNetworkRoutingInformation != other.coreNetworkRoutingInformation) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListCoreNetworkRoutingInformationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var coreNetworkRoutingInformation: List<CoreNetworkRoutingInformation>? = null

        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        // Takes both references as they are, so the copy shares the same list until the block
        // assigns a new one.
        @PublishedApi
        internal constructor(x: ListCoreNetworkRoutingInformationResponse) : this() {
            this.coreNetworkRoutingInformation = x.coreNetworkRoutingInformation
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListCoreNetworkRoutingInformationResponse = ListCoreNetworkRoutingInformationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListCoreNetworkRoutingInformationResponse = Builder().apply(block).build()
    }
}
