/*
 * Describes a single change to a core network: what action is taken, on which identifier and path,
 * and the values before and after, as nested CoreNetworkChangeValues. Construction follows the
 * Builder flow of invoke or copy, then build, then the private constructor, and the Builder also
 * offers block-style setters for the two nested value sets. equals and hashCode compare the nested
 * values through their own equals and hashCode.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CoreNetworkChange private constructor(builder: Builder) {
    public val action: ChangeAction? = builder.action

    public val identifier: String? = builder.identifier

    public val identifierPath: String? = builder.identifierPath

    public val newValues: CoreNetworkChangeValues? = builder.newValues

    public val previousValues: CoreNetworkChangeValues? = builder.previousValues

    public val type: ChangeType? = builder.type

    override fun toString(): String = buildString {
        append("CoreNetworkChange(")
        append("action=$action,")
        append("identifier=$identifier,")
        append("identifierPath=$identifierPath,")
        append("newValues=$newValues,")
        append("previousValues=$previousValues,")
        append("type=$type")
        append(")")
    }

    /**
     * newValues and previousValues feed their own hash codes into the running total, so two
     * changes that differ only inside a nested value set normally hash differently.
     */
    override fun hashCode(): Int {
        var result = action?.hashCode() ?: 0
        result = 31 * result + (identifier?.hashCode() ?: 0)
        result = 31 * result + (identifierPath?.hashCode() ?: 0)
        result = 31 * result + (newValues?.hashCode() ?: 0)
        result = 31 * result + (previousValues?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    /**
     * Swapping newValues and previousValues makes two changes unequal, because each is checked
     * against the field of the same name.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CoreNetworkChange

        if (action != other.action) return false
        if (identifier != other.identifier) return false
        if (identifierPath != other.identifierPath) return false
        if (newValues != other.newValues) return false
        if (previousValues != other.previousValues) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Nested value objects are shared with the original instance; to change one, build a
     * replacement inside the block, for example with newValues { }.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CoreNetworkChange = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var action: ChangeAction? = null

        public var identifier: String? = null

        public var identifierPath: String? = null

        public var newValues: CoreNetworkChangeValues? = null

        public var previousValues: CoreNetworkChangeValues? = null

        public var type: ChangeType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CoreNetworkChange) : this() {
            this.action = x.action
            this.identifier = x.identifier
            this.identifierPath = x.identifierPath
            this.newValues = x.newValues
            this.previousValues = x.previousValues
            this.type = x.type
        }

        // Nothing is checked here, so a change built with no fields set is accepted and has every
        // property null.
        @PublishedApi
        internal fun build(): CoreNetworkChange = CoreNetworkChange(this)

        // Passes the block to
        // awsSdkKotlinServicesNetworkmanagerModelCoreNetworkChangeValuesDslBuilderRef and stores
        // its result, replacing any newValues set earlier rather than merging with it.
        public fun newValues(block: CoreNetworkChangeValues.Builder.() -> Unit) {
            this.newValues = awsSdkKotlinServicesNetworkmanagerModelCoreNetworkChangeValuesDslBuilderRef(block)
        }

        // Works like newValues, but the result is stored in previousValues; calling it twice keeps
        // only the second result.
        public fun previousValues(block: CoreNetworkChangeValues.Builder.() -> Unit) {
            this.previousValues = awsSdkKotlinServicesNetworkmanagerModelCoreNetworkChangeValuesDslBuilderRef(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        /**
         * The block runs on a fresh Builder, so nested setters such as previousValues { } can be
         * used inside it.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): CoreNetworkChange = Builder().apply(block).build()
    }
}
