/*
 * Maps the result string to one of two singletons, Connected and NotConnected, or to an SdkUnknown
 * holding any other string, as fromValue("PARTIAL") gives SdkUnknown("PARTIAL"). values() lazily
 * builds and returns only the two named objects, never SdkUnknown.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class RouteAnalysisCompletionResultCode {
    public abstract val value: String

    public companion object {
        public fun fromValue(value: String): RouteAnalysisCompletionResultCode = when (value) {
            "CONNECTED" -> Connected
            "NOT_CONNECTED" -> NotConnected
            else -> SdkUnknown(value)
        }

        private val values: List<RouteAnalysisCompletionResultCode> by lazy {
            listOf(
                Connected,
                NotConnected,
            )
        }

        public fun values(): List<RouteAnalysisCompletionResultCode> = values
    }

    public object Connected : RouteAnalysisCompletionResultCode() {
        override val value: String = "CONNECTED"

        /**
         * Returns the object name; value holds the string that fromValue recognises.
         */
        override fun toString(): String = "Connected"
    }

    public object NotConnected : RouteAnalysisCompletionResultCode() {
        override val value: String = "NOT_CONNECTED"

        override fun toString(): String = "NotConnected"
    }

    public data class SdkUnknown(override val value: String) : RouteAnalysisCompletionResultCode() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
