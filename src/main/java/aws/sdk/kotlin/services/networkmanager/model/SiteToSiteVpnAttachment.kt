/*
 * Immutable pairing of an attachment record with a VPN connection ARN, both optional. It is built
 * through the companion invoke or copy, which run a lambda on a Builder and then call build.
 * equals, hashCode and toString use both fields.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SiteToSiteVpnAttachment private constructor(builder: Builder) {
    public val attachment: Attachment? = builder.attachment

    public val vpnConnectionArn: String? = builder.vpnConnectionArn

    override fun toString(): String = buildString {
        append("SiteToSiteVpnAttachment(")
        append("attachment=$attachment,")
        append("vpnConnectionArn=$vpnConnectionArn")
        append(")")
    }

    override fun hashCode(): Int {
        // The attachment contributes its own hashCode, and a null attachment or ARN counts as 0.
        // With only the ARN "a" set, the result is 97.
        var result = attachment?.hashCode() ?: 0
        result = 31 * result + (vpnConnectionArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SiteToSiteVpnAttachment

        if (attachment != other.attachment) return false
        if (vpnConnectionArn != other.vpnConnectionArn) return false

        return true
    }

    /**
     * Keeps both current fields unless block sets them, producing a new instance while this one
     * stays unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): SiteToSiteVpnAttachment = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attachment: Attachment? = null

        public var vpnConnectionArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SiteToSiteVpnAttachment) : this() {
            this.attachment = x.attachment
            this.vpnConnectionArn = x.vpnConnectionArn
        }

        @PublishedApi
        internal fun build(): SiteToSiteVpnAttachment = SiteToSiteVpnAttachment(this)

        // Builds an Attachment from block and stores it, discarding any attachment set earlier
        // instead of changing it.
        public fun attachment(block: Attachment.Builder.() -> Unit) {
            this.attachment = Attachment.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SiteToSiteVpnAttachment = Builder().apply(block).build()
    }
}
