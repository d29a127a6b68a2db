/*
 * Represents the change action as a closed set of singleton objects plus SdkUnknown, which keeps
 * any string fromValue does not recognise. fromValue matches exact, case-sensitive strings, so
 * "add" becomes SdkUnknown("add") rather than Add.
 */
package aws.sdk.kotlin.services.networkmanager.model

public sealed class ChangeAction {
    public abstract val value: String

    public companion object {
        public fun fromValue(value: String): ChangeAction = when (value) {
            "ADD" -> Add
            "MODIFY" -> Modify
            "REMOVE" -> Remove
            else -> SdkUnknown(value)
        }

        private val values: List<ChangeAction> by lazy {
            listOf(
                Add,
                Modify,
                Remove,
            )
        }

        /**
         * Lists only the known actions, never an SdkUnknown. The list is built on the first call
         * and the same list is returned after that.
         */
        public fun values(): List<ChangeAction> = values
    }

    public object Add : ChangeAction() {
        override val value: String = "ADD"

        override fun toString(): String = "Add"
    }

    public object Modify : ChangeAction() {
        override val value: String = "MODIFY"

        override fun toString(): String = "Modify"
    }

    public object Remove : ChangeAction() {
        override val value: String = "REMOVE"

        override fun toString(): String = "Remove"
    }

    public data class SdkUnknown(override val value: String) : ChangeAction() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
