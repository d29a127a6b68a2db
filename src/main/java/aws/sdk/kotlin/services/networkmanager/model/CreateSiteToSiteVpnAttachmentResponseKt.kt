@file:JvmName("CreateSiteToSiteVpnAttachmentResponseKt")

package aws.sdk.kotlin.services.networkmanager.model

/**
 * Reference to the [SiteToSiteVpnAttachment] DSL builder.
 */
internal val awsSdkKotlinServicesNetworkmanagerModelSiteToSiteVpnAttachmentDslBuilderRef: SiteToSiteVpnAttachment.Companion = SiteToSiteVpnAttachment
