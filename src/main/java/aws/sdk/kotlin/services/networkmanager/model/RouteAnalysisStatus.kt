/*
 * Maps the status strings RUNNING, COMPLETED and FAILED to singleton objects and wraps any other
 * string in SdkUnknown, keeping the text in value. values() returns only the three named statuses,
 * built lazily and ordered by object name rather than in fromValue's order.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class RouteAnalysisStatus {
    public abstract val value: String

    public companion object {
        public fun fromValue(value: String): RouteAnalysisStatus = when (value) {
            "RUNNING" -> Running
            "COMPLETED" -> Completed
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        private val values: List<RouteAnalysisStatus> by lazy {
            listOf(
                Completed,
                Failed,
                Running,
            )
        }

        public fun values(): List<RouteAnalysisStatus> = values
    }

    public object Running : RouteAnalysisStatus() {
        override val value: String = "RUNNING"

        override fun toString(): String = "Running"
    }

    public object Completed : RouteAnalysisStatus() {
        override val value: String = "COMPLETED"

        override fun toString(): String = "Completed"
    }

    public object Failed : RouteAnalysisStatus() {
        override val value: String = "FAILED"

        override fun toString(): String = "Failed"
    }

    /**
     * Equality follows the wrapped string, so SdkUnknown("PAUSED") equals another
     * SdkUnknown("PAUSED") but no named status.
     */
    public data class SdkUnknown(override val value: String) : RouteAnalysisStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
