/*
 * Wraps the peering type string: "TRANSIT_GATEWAY" maps to the TransitGateway object and any other
 * string to an SdkUnknown holding it, and values returns only the one known type.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class PeeringType {
    public abstract val value: String

    public companion object {
        public fun fromValue(value: String): PeeringType = when (value) {
            "TRANSIT_GATEWAY" -> TransitGateway
            else -> SdkUnknown(value)
        }

        private val values: List<PeeringType> by lazy {
            listOf(
                TransitGateway,
            )
        }

        public fun values(): List<PeeringType> = values
    }

    public object TransitGateway : PeeringType() {
        override val value: String = "TRANSIT_GATEWAY"

        override fun toString(): String = "TransitGateway"
    }

    /**
     * Keeps the raw string, so value returns exactly what fromValue received.
     */
    public data class SdkUnknown(override val value: String) : PeeringType() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
