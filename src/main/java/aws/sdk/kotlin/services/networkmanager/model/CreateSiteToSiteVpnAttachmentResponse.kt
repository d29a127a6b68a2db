/*
 * Holds the result of creating a Site-to-Site VPN attachment as an immutable value with one
 * nullable field. Instances come only from the nested Builder. The companion invoke runs a
 * configuration block on a fresh Builder and builds. copy seeds a Builder from an existing
 * instance, applies the block and builds a new object, leaving the original unchanged. Equality,
 * hash and string form all depend on that single field.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

class CreateSiteToSiteVpnAttachmentResponse private constructor(builder: Builder) {
    /**
     * Describes a Site-to-Site VPN attachment.
     */
    public val siteToSiteVpnAttachment: SiteToSiteVpnAttachment? = builder.siteToSiteVpnAttachment

    companion object {
        /**
         * Lets callers write CreateSiteToSiteVpnAttachmentResponse { ... }; a field left unset in
         * the block stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.networkmanager.model.CreateSiteToSiteVpnAttachmentResponse = Builder().apply(block).build()
    }

    public override fun toString(): String = buildString {
        append("CreateSiteToSiteVpnAttachmentResponse(")
        append("siteToSiteVpnAttachment=$siteToSiteVpnAttachment")
        append(")")
    }

    /**
     * Kotlin's hashCode extension on a nullable value gives 0 when the attachment is null, so an
     * empty response still hashes.
     */
    public override fun hashCode(): Int = siteToSiteVpnAttachment.hashCode()

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateSiteToSiteVpnAttachmentResponse

        if (siteToSiteVpnAttachment != other.siteToSiteVpnAttachment) return false

        return true
    }

    /**
     * With the default empty block, the result equals this instance but is a separate object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.networkmanager.model.CreateSiteToSiteVpnAttachmentResponse {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Describes a Site-to-Site VPN attachment.
         */
        public var siteToSiteVpnAttachment: SiteToSiteVpnAttachment? = null

        @PublishedApi
        internal constructor()

        /**
         * PublishedApi lets the public inline copy reach this internal constructor and build from
         * the caller's inlined code.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.networkmanager.model.CreateSiteToSiteVpnAttachmentResponse) : this() {
            this.siteToSiteVpnAttachment = x.siteToSiteVpnAttachment
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.networkmanager.model.CreateSiteToSiteVpnAttachmentResponse = CreateSiteToSiteVpnAttachmentResponse(this)

        /**
         * Describes a Site-to-Site VPN attachment.
         */
        public fun siteToSiteVpnAttachment(block: SiteToSiteVpnAttachment.Builder.() -> kotlin.Unit) {
            // Builds the nested attachment through its companion's DSL invoke and replaces any
            // value set earlier.
            this.siteToSiteVpnAttachment = awsSdkKotlinServicesNetworkmanagerModelSiteToSiteVpnAttachmentDslBuilderRef.invoke(block)
        }

        /**
         * Returns the builder unchanged; no field is adjusted here.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
