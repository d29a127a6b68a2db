/*
 * Turns the wire strings "UP" and "DOWN" into singleton objects and keeps any other string in
 * SdkUnknown. values() lists only the two named objects, in alphabetical order.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class ConnectionStatus {
    public abstract val value: String

    public companion object {
        /**
         * Exact match only, so "up" becomes SdkUnknown("up") instead of Up.
         */
        public fun fromValue(value: String): ConnectionStatus = when (value) {
            "UP" -> Up
            "DOWN" -> Down
            else -> SdkUnknown(value)
        }

        private val values: List<ConnectionStatus> by lazy {
            listOf(
                Down,
                Up,
            )
        }

        public fun values(): List<ConnectionStatus> = values
    }

    public object Up : ConnectionStatus() {
        override val value: String = "UP"

        override fun toString(): String = "Up"
    }

    public object Down : ConnectionStatus() {
        override val value: String = "DOWN"

        override fun toString(): String = "Down"
    }

    public data class SdkUnknown(override val value: String) : ConnectionStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
