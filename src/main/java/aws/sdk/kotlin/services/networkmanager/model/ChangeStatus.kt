/*
 * Turns change-status strings into one of four singleton objects or, for anything else, an
 * SdkUnknown carrying the string. Each object's value is the exact string fromValue matches, so
 * value is what to pass back into fromValue.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class ChangeStatus {
    public abstract val value: String

    public companion object {
        /**
         * Matching is exact, so " COMPLETE" with a leading space, or "complete", falls through to
         * SdkUnknown.
         */
        public fun fromValue(value: String): ChangeStatus = when (value) {
            "NOT_STARTED" -> NotStarted
            "IN_PROGRESS" -> InProgress
            "COMPLETE" -> Complete
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        private val values: List<ChangeStatus> by lazy {
            listOf(
                Complete,
                Failed,
                InProgress,
                NotStarted,
            )
        }

        /**
         * Returns the four known statuses in alphabetical order, from one lazily built list.
         */
        public fun values(): List<ChangeStatus> = values
    }

    public object NotStarted : ChangeStatus() {
        override val value: String = "NOT_STARTED"

        override fun toString(): String = "NotStarted"
    }

    public object InProgress : ChangeStatus() {
        override val value: String = "IN_PROGRESS"

        override fun toString(): String = "InProgress"
    }

    public object Complete : ChangeStatus() {
        override val value: String = "COMPLETE"

        override fun toString(): String = "Complete"
    }

    public object Failed : ChangeStatus() {
        override val value: String = "FAILED"

        override fun toString(): String = "Failed"
    }

    public data class SdkUnknown(override val value: String) : ChangeStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
