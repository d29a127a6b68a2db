/*
 * Maps the fourteen change-type strings to singleton objects and keeps any other string in
 * SdkUnknown, so an unrecognised type is carried rather than rejected. fromValue and each object's
 * value are inverses for the known types, toString yields the object name, and values() offers the
 * known set for iteration. A new type needs a new object, a new branch in fromValue and a new list
 * entry; an object left out of fromValue would still appear in values(), but its string would come
 * back as SdkUnknown.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class ChangeType {
    public abstract val value: String

    public companion object {
        /**
         * Each branch compares the whole string, with no prefix matching, so similar names such as
         * ROUTING_POLICY and ROUTING_POLICY_SEGMENT_ASSOCIATION never collide, and an unlisted
         * string such as CORE_NETWORK yields SdkUnknown("CORE_NETWORK").
         */
        public fun fromValue(value: String): ChangeType = when (value) {
            "CORE_NETWORK_SEGMENT" -> CoreNetworkSegment
            "NETWORK_FUNCTION_GROUP" -> NetworkFunctionGroup
            "CORE_NETWORK_EDGE" -> CoreNetworkEdge
            "ATTACHMENT_MAPPING" -> AttachmentMapping
            "ATTACHMENT_ROUTE_PROPAGATION" -> AttachmentRoutePropagation
            "ATTACHMENT_ROUTE_STATIC" -> AttachmentRouteStatic
            "ROUTING_POLICY" -> RoutingPolicy
            "ROUTING_POLICY_SEGMENT_ASSOCIATION" -> RoutingPolicySegmentAssociation
            "ROUTING_POLICY_EDGE_ASSOCIATION" -> RoutingPolicyEdgeAssociation
            "ROUTING_POLICY_ATTACHMENT_ASSOCIATION" -> RoutingPolicyAttachmentAssociation
            "CORE_NETWORK_CONFIGURATION" -> CoreNetworkConfiguration
            "SEGMENTS_CONFIGURATION" -> SegmentsConfiguration
            "SEGMENT_ACTIONS_CONFIGURATION" -> SegmentActionsConfiguration
            "ATTACHMENT_POLICIES_CONFIGURATION" -> AttachmentPoliciesConfiguration
            else -> SdkUnknown(value)
        }

        /**
         * Sorted by object name, so SegmentActionsConfiguration comes before SegmentsConfiguration
         * because uppercase A sorts before lowercase s. The lazy delegate builds the list once, on
         * the first values() call.
         */
        private val values: List<ChangeType> by lazy {
            listOf(
                AttachmentMapping,
                AttachmentPoliciesConfiguration,
                AttachmentRoutePropagation,
                AttachmentRouteStatic,
                CoreNetworkConfiguration,
                CoreNetworkEdge,
                CoreNetworkSegment,
                NetworkFunctionGroup,
                RoutingPolicy,
                RoutingPolicyAttachmentAssociation,
                RoutingPolicyEdgeAssociation,
                RoutingPolicySegmentAssociation,
                SegmentActionsConfiguration,
                SegmentsConfiguration,
            )
        }

        /**
         * SdkUnknown is never in this list, so code that checks membership in values() treats any
         * unrecognised type as absent.
         */
        public fun values(): List<ChangeType> = values
    }

    /**
     * Each object's value must match the string in its fromValue branch for the round trip to
     * hold.
     */
    public object CoreNetworkSegment : ChangeType() {
        override val value: String = "CORE_NETWORK_SEGMENT"

        override fun toString(): String = "CoreNetworkSegment"
    }

    public object NetworkFunctionGroup : ChangeType() {
        override val value: String = "NETWORK_FUNCTION_GROUP"

        override fun toString(): String = "NetworkFunctionGroup"
    }

    public object CoreNetworkEdge : ChangeType() {
        override val value: String = "CORE_NETWORK_EDGE"

        override fun toString(): String = "CoreNetworkEdge"
    }

    public object AttachmentMapping : ChangeType() {
        override val value: String = "ATTACHMENT_MAPPING"

        override fun toString(): String = "AttachmentMapping"
    }

    public object AttachmentRoutePropagation : ChangeType() {
        override val value: String = "ATTACHMENT_ROUTE_PROPAGATION"

        override fun toString(): String = "AttachmentRoutePropagation"
    }

    public object AttachmentRouteStatic : ChangeType() {
        override val value: String = "ATTACHMENT_ROUTE_STATIC"

        override fun toString(): String = "AttachmentRouteStatic"
    }

    public object RoutingPolicy : ChangeType() {
        override val value: String = "ROUTING_POLICY"

        override fun toString(): String = "RoutingPolicy"
    }

    public object RoutingPolicySegmentAssociation : ChangeType() {
        override val value: String = "ROUTING_POLICY_SEGMENT_ASSOCIATION"

        override fun toString(): String = "RoutingPolicySegmentAssociation"
    }

    public object RoutingPolicyEdgeAssociation : ChangeType() {
        override val value: String = "ROUTING_POLICY_EDGE_ASSOCIATION"

        override fun toString(): String = "RoutingPolicyEdgeAssociation"
    }

    public object RoutingPolicyAttachmentAssociation : ChangeType() {
        override val value: String = "ROUTING_POLICY_ATTACHMENT_ASSOCIATION"

        override fun toString(): String = "RoutingPolicyAttachmentAssociation"
    }

    public object CoreNetworkConfiguration : ChangeType() {
        override val value: String = "CORE_NETWORK_CONFIGURATION"

        override fun toString(): String = "CoreNetworkConfiguration"
    }

    public object SegmentsConfiguration : ChangeType() {
        override val value: String = "SEGMENTS_CONFIGURATION"

        override fun toString(): String = "SegmentsConfiguration"
    }

    public object SegmentActionsConfiguration : ChangeType() {
        override val value: String = "SEGMENT_ACTIONS_CONFIGURATION"

        override fun toString(): String = "SegmentActionsConfiguration"
    }

    public object AttachmentPoliciesConfiguration : ChangeType() {
        override val value: String = "ATTACHMENT_POLICIES_CONFIGURATION"

        override fun toString(): String = "AttachmentPoliciesConfiguration"
    }

    /**
     * Holds the raw string unchanged, so value returns exactly what fromValue received, including
     * mixed-case text, and two SdkUnknown instances with the same string are equal as data
     * classes.
     */
    public data class SdkUnknown(override val value: String) : ChangeType() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
