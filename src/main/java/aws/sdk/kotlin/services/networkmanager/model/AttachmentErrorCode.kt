/*
 * Models the attachment error code as a closed set of singleton objects, each pairing a wire
 * string in value with a readable toString name, plus SdkUnknown for any string outside that set.
 * fromValue maps a raw string to its object by exact, case-sensitive match and falls back to
 * SdkUnknown, so parsing never fails and an unrecognized code keeps its original text. values
 * lists only the thirteen known objects and leaves SdkUnknown out. Adding a code needs three
 * matching edits: a new object, a branch in fromValue and an entry in the values list.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class AttachmentErrorCode {
    /**
     * Holds the exact string used on the wire; toString gives a different, readable form, so code
     * that serializes a code must use value rather than toString.
     */
    public abstract val value: String

    public object DirectConnectGatewayExistingAttachments : AttachmentErrorCode() {
        override val value: String = "DIRECT_CONNECT_GATEWAY_EXISTING_ATTACHMENTS"
        override fun toString(): String = "DirectConnectGatewayExistingAttachments"
    }

    public object DirectConnectGatewayNotFound : AttachmentErrorCode() {
        override val value: String = "DIRECT_CONNECT_GATEWAY_NOT_FOUND"
        override fun toString(): String = "DirectConnectGatewayNotFound"
    }

    public object DirectConnectGatewayNoPrivateVif : AttachmentErrorCode() {
        override val value: String = "DIRECT_CONNECT_GATEWAY_NO_PRIVATE_VIF"
        override fun toString(): String = "DirectConnectGatewayNoPrivateVif"
    }

    public object MaximumNoEncapLimitExceeded : AttachmentErrorCode() {
        override val value: String = "MAXIMUM_NO_ENCAP_LIMIT_EXCEEDED"
        override fun toString(): String = "MaximumNoEncapLimitExceeded"
    }

    public object SubnetDuplicatedInAvailabilityZone : AttachmentErrorCode() {
        override val value: String = "SUBNET_DUPLICATED_IN_AVAILABILITY_ZONE"
        override fun toString(): String = "SubnetDuplicatedInAvailabilityZone"
    }

    public object SubnetNotFound : AttachmentErrorCode() {
        override val value: String = "SUBNET_NOT_FOUND"
        override fun toString(): String = "SubnetNotFound"
    }

    public object SubnetNoFreeAddresses : AttachmentErrorCode() {
        override val value: String = "SUBNET_NO_FREE_ADDRESSES"
        override fun toString(): String = "SubnetNoFreeAddresses"
    }

    public object SubnetNoIpv6Cidrs : AttachmentErrorCode() {
        override val value: String = "SUBNET_NO_IPV6_CIDRS"
        override fun toString(): String = "SubnetNoIpv6Cidrs"
    }

    public object SubnetUnsupportedAvailabilityZone : AttachmentErrorCode() {
        override val value: String = "SUBNET_UNSUPPORTED_AVAILABILITY_ZONE"
        override fun toString(): String = "SubnetUnsupportedAvailabilityZone"
    }

    public object VpcNotFound : AttachmentErrorCode() {
        override val value: String = "VPC_NOT_FOUND"
        override fun toString(): String = "VpcNotFound"
    }

    public object VpcUnsupportedFeatures : AttachmentErrorCode() {
        override val value: String = "VPC_UNSUPPORTED_FEATURES"
        override fun toString(): String = "VpcUnsupportedFeatures"
    }

    public object VpnConnectionNotFound : AttachmentErrorCode() {
        override val value: String = "VPN_CONNECTION_NOT_FOUND"
        override fun toString(): String = "VpnConnectionNotFound"
    }

    public object VpnExistingAssociations : AttachmentErrorCode() {
        override val value: String = "VPN_EXISTING_ASSOCIATIONS"
        override fun toString(): String = "VpnExistingAssociations"
    }

    /**
     * As a data class it compares by value, so two SdkUnknown instances made from the same string
     * are equal, while the known codes compare as singletons. For example
     * fromValue("SOME_NEW_CODE") gives an SdkUnknown whose value is that string and whose toString
     * is SdkUnknown(SOME_NEW_CODE).
     */
    public data class SdkUnknown(override val value: String) : AttachmentErrorCode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact, so "vpc_not_found" does not give VpcNotFound but
         * SdkUnknown("vpc_not_found"); an empty string also lands in SdkUnknown.
         */
        public fun fromValue(value: String): AttachmentErrorCode = when (value) {
            "DIRECT_CONNECT_GATEWAY_EXISTING_ATTACHMENTS" -> DirectConnectGatewayExistingAttachments
            "DIRECT_CONNECT_GATEWAY_NOT_FOUND" -> DirectConnectGatewayNotFound
            "DIRECT_CONNECT_GATEWAY_NO_PRIVATE_VIF" -> DirectConnectGatewayNoPrivateVif
            "MAXIMUM_NO_ENCAP_LIMIT_EXCEEDED" -> MaximumNoEncapLimitExceeded
            "SUBNET_DUPLICATED_IN_AVAILABILITY_ZONE" -> SubnetDuplicatedInAvailabilityZone
            "SUBNET_NOT_FOUND" -> SubnetNotFound
            "SUBNET_NO_FREE_ADDRESSES" -> SubnetNoFreeAddresses
            "SUBNET_NO_IPV6_CIDRS" -> SubnetNoIpv6Cidrs
            "SUBNET_UNSUPPORTED_AVAILABILITY_ZONE" -> SubnetUnsupportedAvailabilityZone
            "VPC_NOT_FOUND" -> VpcNotFound
            "VPC_UNSUPPORTED_FEATURES" -> VpcUnsupportedFeatures
            "VPN_CONNECTION_NOT_FOUND" -> VpnConnectionNotFound
            "VPN_EXISTING_ASSOCIATIONS" -> VpnExistingAssociations
            else -> SdkUnknown(value)
        }

        public fun values(): List<AttachmentErrorCode> = values

        /**
         * Built on first access through lazy and then reused, so every values() call returns the
         * same list instance, in declaration order.
         */
        private val values: List<AttachmentErrorCode> by lazy {
            listOf(
                DirectConnectGatewayExistingAttachments,
                DirectConnectGatewayNotFound,
                DirectConnectGatewayNoPrivateVif,
                MaximumNoEncapLimitExceeded,
                SubnetDuplicatedInAvailabilityZone,
                SubnetNotFound,
                SubnetNoFreeAddresses,
                SubnetNoIpv6Cidrs,
                SubnetUnsupportedAvailabilityZone,
                VpcNotFound,
                VpcUnsupportedFeatures,
                VpnConnectionNotFound,
                VpnExistingAssociations
            )
        }
    }
}
