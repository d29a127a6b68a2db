/*
 * Represents the completion reason as a closed set of singleton objects plus an SdkUnknown
 * fallback, each carrying an upper-snake-case string in value. fromValue turns a string into the
 * matching singleton and wraps any other string in SdkUnknown, so parsing never throws and the
 * original text survives in value. values() exposes only the known singletons, kept in a list
 * built lazily on first use and ordered by object name rather than in fromValue's order. Adding a
 * code requires a new object, a branch in fromValue and an entry in the list.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class RouteAnalysisCompletionReasonCode {
    public abstract val value: String

    public companion object {
        /**
         * Matching is exact and case-sensitive: fromValue("ROUTE_NOT_FOUND") returns
         * RouteNotFound, while "route_not_found" becomes SdkUnknown("route_not_found").
         */
        public fun fromValue(value: String): RouteAnalysisCompletionReasonCode = when (value) {
            "TRANSIT_GATEWAY_ATTACHMENT_NOT_FOUND" -> TransitGatewayAttachmentNotFound
            "TRANSIT_GATEWAY_ATTACHMENT_NOT_IN_TRANSIT_GATEWAY" -> TransitGatewayAttachmentNotInTransitGateway
            "CYCLIC_PATH_DETECTED" -> CyclicPathDetected
            "TRANSIT_GATEWAY_ATTACHMENT_STABLE_ROUTE_TABLE_NOT_FOUND" -> TransitGatewayAttachmentStableRouteTableNotFound
            "ROUTE_NOT_FOUND" -> RouteNotFound
            "BLACKHOLE_ROUTE_FOR_DESTINATION_FOUND" -> BlackholeRouteForDestinationFound
            "INACTIVE_ROUTE_FOR_DESTINATION_FOUND" -> InactiveRouteForDestinationFound
            "TRANSIT_GATEWAY_ATTACHMENT_ATTACH_ARN_NO_MATCH" -> TransitGatewayAttachmentAttachArnNoMatch
            "MAX_HOPS_EXCEEDED" -> MaxHopsExceeded
            "POSSIBLE_MIDDLEBOX" -> PossibleMiddlebox
            "NO_DESTINATION_ARN_PROVIDED" -> NoDestinationArnProvided
            else -> SdkUnknown(value)
        }

        /**
         * by lazy builds the list on the first values() call and reuses it; it has eleven entries,
         * one per named object, and never includes SdkUnknown.
         */
        private val values: List<RouteAnalysisCompletionReasonCode> by lazy {
            listOf(
                BlackholeRouteForDestinationFound,
                CyclicPathDetected,
                InactiveRouteForDestinationFound,
                MaxHopsExceeded,
                NoDestinationArnProvided,
                PossibleMiddlebox,
                RouteNotFound,
                TransitGatewayAttachmentAttachArnNoMatch,
                TransitGatewayAttachmentNotFound,
                TransitGatewayAttachmentNotInTransitGateway,
                TransitGatewayAttachmentStableRouteTableNotFound,
            )
        }

        /**
         * Returns the same cached list on each call; the first call triggers the lazy initialiser.
         */
        public fun values(): List<RouteAnalysisCompletionReasonCode> = values
    }

    /**
     * A singleton without an equals override, so == and when branches match it by identity.
     */
    public object TransitGatewayAttachmentNotFound : RouteAnalysisCompletionReasonCode() {
        override val value: String = "TRANSIT_GATEWAY_ATTACHMENT_NOT_FOUND"

        /**
         * toString yields the Kotlin object name, not value; use value when the original string is
         * needed.
         */
        override fun toString(): String = "TransitGatewayAttachmentNotFound"
    }

    public object TransitGatewayAttachmentNotInTransitGateway : RouteAnalysisCompletionReasonCode() {
        override val value: String = "TRANSIT_GATEWAY_ATTACHMENT_NOT_IN_TRANSIT_GATEWAY"

        override fun toString(): String = "TransitGatewayAttachmentNotInTransitGateway"
    }

    public object CyclicPathDetected : RouteAnalysisCompletionReasonCode() {
        override val value: String = "CYCLIC_PATH_DETECTED"

        override fun toString(): String = "CyclicPathDetected"
    }

    public object TransitGatewayAttachmentStableRouteTableNotFound : RouteAnalysisCompletionReasonCode() {
        override val value: String = "TRANSIT_GATEWAY_ATTACHMENT_STABLE_ROUTE_TABLE_NOT_FOUND"

        override fun toString(): String = "TransitGatewayAttachmentStableRouteTableNotFound"
    }

    public object RouteNotFound : RouteAnalysisCompletionReasonCode() {
        override val value: String = "ROUTE_NOT_FOUND"

        override fun toString(): String = "RouteNotFound"
    }

    public object BlackholeRouteForDestinationFound : RouteAnalysisCompletionReasonCode() {
        override val value: String = "BLACKHOLE_ROUTE_FOR_DESTINATION_FOUND"

        override fun toString(): String = "BlackholeRouteForDestinationFound"
    }

    public object InactiveRouteForDestinationFound : RouteAnalysisCompletionReasonCode() {
        override val value: String = "INACTIVE_ROUTE_FOR_DESTINATION_FOUND"

        override fun toString(): String = "InactiveRouteForDestinationFound"
    }

    public object TransitGatewayAttachmentAttachArnNoMatch : RouteAnalysisCompletionReasonCode() {
        override val value: String = "TRANSIT_GATEWAY_ATTACHMENT_ATTACH_ARN_NO_MATCH"

        override fun toString(): String = "TransitGatewayAttachmentAttachArnNoMatch"
    }

    public object MaxHopsExceeded : RouteAnalysisCompletionReasonCode() {
        override val value: String = "MAX_HOPS_EXCEEDED"

        override fun toString(): String = "MaxHopsExceeded"
    }

    public object PossibleMiddlebox : RouteAnalysisCompletionReasonCode() {
        override val value: String = "POSSIBLE_MIDDLEBOX"

        override fun toString(): String = "PossibleMiddlebox"
    }

    public object NoDestinationArnProvided : RouteAnalysisCompletionReasonCode() {
        override val value: String = "NO_DESTINATION_ARN_PROVIDED"

        override fun toString(): String = "NoDestinationArnProvided"
    }

    /**
     * A data class, so equality follows the string: SdkUnknown("X") equals SdkUnknown("X"), but a
     * hand-built SdkUnknown("ROUTE_NOT_FOUND") never equals RouteNotFound, which fromValue would
     * return for that string.
     */
    public data class SdkUnknown(override val value: String) : RouteAnalysisCompletionReasonCode() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
