/*
 * Typed send-via mode. fromValue maps "dual-hop" and "single-hop" to singleton objects and wraps
 * any other string in SdkUnknown, and value returns the wire text. toString returns the Kotlin
 * name, so log output differs from what is sent.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class SendViaMode {
    public abstract val value: String

    public companion object {
        public fun fromValue(value: String): SendViaMode = when (value) {
            "dual-hop" -> DualHop
            "single-hop" -> SingleHop
            else -> SdkUnknown(value)
        }

        private val values: List<SendViaMode> by lazy {
            listOf(
                DualHop,
                SingleHop,
            )
        }

        /**
         * Returns the same lazily built list on every call, holding only the two known modes.
         */
        public fun values(): List<SendViaMode> = values
    }

    public object DualHop : SendViaMode() {
        override val value: String = "dual-hop"

        override fun toString(): String = "DualHop"
    }

    public object SingleHop : SendViaMode() {
        override val value: String = "single-hop"

        override fun toString(): String = "SingleHop"
    }

    public data class SdkUnknown(override val value: String) : SendViaMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
