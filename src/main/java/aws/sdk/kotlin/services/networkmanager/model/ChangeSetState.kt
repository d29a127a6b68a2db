/*
 * Maps change-set state strings to singleton objects, with SdkUnknown holding any other string so
 * the raw text survives a round trip. For every known state, fromValue(state.value) returns that
 * same object. toString gives the object name rather than the value string, for example
 * "PendingGeneration" against "PENDING_GENERATION".
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class ChangeSetState {
    public abstract val value: String

    public companion object {
        public fun fromValue(value: String): ChangeSetState = when (value) {
            "PENDING_GENERATION" -> PendingGeneration
            "FAILED_GENERATION" -> FailedGeneration
            "READY_TO_EXECUTE" -> ReadyToExecute
            "EXECUTING" -> Executing
            "EXECUTION_SUCCEEDED" -> ExecutionSucceeded
            "OUT_OF_DATE" -> OutOfDate
            else -> SdkUnknown(value)
        }

        private val values: List<ChangeSetState> by lazy {
            // The list is in alphabetical order of object names, not the order in which the states
            // are declared or matched in fromValue.
            listOf(
                Executing,
                ExecutionSucceeded,
                FailedGeneration,
                OutOfDate,
                PendingGeneration,
                ReadyToExecute,
            )
        }

        public fun values(): List<ChangeSetState> = values
    }

    public object PendingGeneration : ChangeSetState() {
        override val value: String = "PENDING_GENERATION"

        override fun toString(): String = "PendingGeneration"
    }

    public object FailedGeneration : ChangeSetState() {
        override val value: String = "FAILED_GENERATION"

        override fun toString(): String = "FailedGeneration"
    }

    public object ReadyToExecute : ChangeSetState() {
        override val value: String = "READY_TO_EXECUTE"

        override fun toString(): String = "ReadyToExecute"
    }

    public object Executing : ChangeSetState() {
        override val value: String = "EXECUTING"

        override fun toString(): String = "Executing"
    }

    public object ExecutionSucceeded : ChangeSetState() {
        override val value: String = "EXECUTION_SUCCEEDED"

        override fun toString(): String = "ExecutionSucceeded"
    }

    public object OutOfDate : ChangeSetState() {
        override val value: String = "OUT_OF_DATE"

        override fun toString(): String = "OutOfDate"
    }

    /**
     * As a data class, SdkUnknown instances are equal when their strings are, yet
     * SdkUnknown("EXECUTING") never equals Executing.
     */
    public data class SdkUnknown(override val value: String) : ChangeSetState() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
