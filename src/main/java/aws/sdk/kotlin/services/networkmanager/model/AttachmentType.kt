/*
 * Represents the kind of a network manager attachment as singleton objects whose value is the wire
 * string, with SdkUnknown wrapping any string fromValue does not recognise, so an unexpected kind
 * survives a round trip with its text unchanged. values() exposes the five known kinds.
 */
package aws.sdk.kotlin.services.networkmanager.model

sealed class AttachmentType {
    abstract val value: String

    object Connect : AttachmentType() {
        override val value: String = "CONNECT"
        override fun toString(): String = "Connect"
    }

    object DirectConnectGateway : AttachmentType() {
        override val value: String = "DIRECT_CONNECT_GATEWAY"
        override fun toString(): String = "DirectConnectGateway"
    }

    object SiteToSiteVpn : AttachmentType() {
        override val value: String = "SITE_TO_SITE_VPN"
        override fun toString(): String = "SiteToSiteVpn"
    }

    object TransitGatewayRouteTable : AttachmentType() {
        override val value: String = "TRANSIT_GATEWAY_ROUTE_TABLE"
        override fun toString(): String = "TransitGatewayRouteTable"
    }

    object Vpc : AttachmentType() {
        override val value: String = "VPC"
        override fun toString(): String = "Vpc"
    }

    data class SdkUnknown(override val value: String) : AttachmentType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Exact, case-sensitive match; for example "SITE_TO_SITE_VPN" yields SiteToSiteVpn, whose
         * toString is "SiteToSiteVpn" while its value stays "SITE_TO_SITE_VPN".
         */
        fun fromValue(value: String): AttachmentType = when (value) {
            "CONNECT" -> Connect
            "DIRECT_CONNECT_GATEWAY" -> DirectConnectGateway
            "SITE_TO_SITE_VPN" -> SiteToSiteVpn
            "TRANSIT_GATEWAY_ROUTE_TABLE" -> TransitGatewayRouteTable
            "VPC" -> Vpc
            else -> SdkUnknown(value)
        }

        fun values(): List<AttachmentType> = values

        /**
         * Lazily built list of the five named kinds in declaration order; SdkUnknown is never
         * included, so an unknown kind returned by fromValue is not found here.
         */
        private val values: List<AttachmentType> by lazy {
            listOf(
                Connect,
                DirectConnectGateway,
                SiteToSiteVpn,
                TransitGatewayRouteTable,
                Vpc,
            )
        }
    }
}
