/*
 * Typed service-insertion action read from hyphenated strings. "send-via" and "send-to" map to
 * singleton objects, other text is kept in SdkUnknown, and value restores the original string.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class SegmentActionServiceInsertion {
    public abstract val value: String

    public companion object {
        public fun fromValue(value: String): SegmentActionServiceInsertion = when (value) {
            "send-via" -> SendVia
            "send-to" -> SendTo
            else -> SdkUnknown(value)
        }

        /**
         * Lazily built, alphabetically ordered list of the known actions only. SendTo therefore
         * comes before SendVia even though it is declared second.
         */
        private val values: List<SegmentActionServiceInsertion> by lazy {
            listOf(
                SendTo,
                SendVia,
            )
        }

        public fun values(): List<SegmentActionServiceInsertion> = values
    }

    public object SendVia : SegmentActionServiceInsertion() {
        override val value: String = "send-via"

        override fun toString(): String = "SendVia"
    }

    public object SendTo : SegmentActionServiceInsertion() {
        override val value: String = "send-to"

        override fun toString(): String = "SendTo"
    }

    public data class SdkUnknown(override val value: String) : SegmentActionServiceInsertion() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
