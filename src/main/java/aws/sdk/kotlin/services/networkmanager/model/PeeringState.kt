/*
 * Represents peering state as four singleton objects for the known strings and SdkUnknown for
 * anything else, so fromValue never throws for an unlisted string. value on any member returns the
 * wire string it stands for.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class PeeringState {
    public abstract val value: String

    public companion object {
        /**
         * Matching is exact and case-sensitive: "FAILED" yields Failed, but "Failed" yields
         * SdkUnknown("Failed").
         */
        public fun fromValue(value: String): PeeringState = when (value) {
            "CREATING" -> Creating
            "FAILED" -> Failed
            "AVAILABLE" -> Available
            "DELETING" -> Deleting
            else -> SdkUnknown(value)
        }

        /**
         * Lists the known states in alphabetical order, not the order fromValue tests them;
         * SdkUnknown is never included.
         */
        private val values: List<PeeringState> by lazy {
            listOf(
                Available,
                Creating,
                Deleting,
                Failed,
            )
        }

        public fun values(): List<PeeringState> = values
    }

    public object Creating : PeeringState() {
        override val value: String = "CREATING"

        override fun toString(): String = "Creating"
    }

    public object Failed : PeeringState() {
        override val value: String = "FAILED"

        override fun toString(): String = "Failed"
    }

    public object Available : PeeringState() {
        override val value: String = "AVAILABLE"

        override fun toString(): String = "Available"
    }

    public object Deleting : PeeringState() {
        override val value: String = "DELETING"

        override fun toString(): String = "Deleting"
    }

    public data class SdkUnknown(override val value: String) : PeeringState() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
