/*
 * Identifies a network function group by core network id, edge location and group name, any of
 * which may be null. Instances are built only through Builder, either from an empty one with
 * invoke or from a copy of an existing instance with copy, and the result is compared and hashed
 * by all three fields.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CoreNetworkNetworkFunctionGroupIdentifier private constructor(builder: Builder) {
    public val coreNetworkId: String? = builder.coreNetworkId

    public val edgeLocation: String? = builder.edgeLocation

    public val networkFunctionGroupName: String? = builder.networkFunctionGroupName

    override fun toString(): String = buildString {
        append("CoreNetworkNetworkFunctionGroupIdentifier(")
        append("coreNetworkId=$coreNetworkId,")
        append("edgeLocation=$edgeLocation,")
        append("networkFunctionGroupName=$networkFunctionGroupName")
        append(")")
    }

    /**
     * Null counts as 0; with only networkFunctionGroupName set, the result equals that name's
     * hash, since it is the last field folded in.
     */
    override fun hashCode(): Int {
        var result = coreNetworkId?.hashCode() ?: 0
        result = 31 * result + (edgeLocation?.hashCode() ?: 0)
        result = 31 * result + (networkFunctionGroupName?.hashCode() ?: 0)
        return result
    }

    /**
     * All three fields must match, so the same group name at a different edge location gives an
     * unequal identifier.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CoreNetworkNetworkFunctionGroupIdentifier

        if (coreNetworkId != other.coreNetworkId) return false
        if (edgeLocation != other.edgeLocation) return false
        if (networkFunctionGroupName != other.networkFunctionGroupName) return false

        return true
    }

    /**
     * Changing one field in the block, for example edgeLocation, keeps the other two and leaves
     * the receiver unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CoreNetworkNetworkFunctionGroupIdentifier = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var coreNetworkId: String? = null

        public var edgeLocation: String? = null

        public var networkFunctionGroupName: String? = null

        @PublishedApi
        internal constructor()

        // Copies each of the three fields so that copy starts from the receiver's current values
        // before its block runs.
        @PublishedApi
        internal constructor(x: CoreNetworkNetworkFunctionGroupIdentifier) : this() {
            this.coreNetworkId = x.coreNetworkId
            this.edgeLocation = x.edgeLocation
            this.networkFunctionGroupName = x.networkFunctionGroupName
        }

        @PublishedApi
        internal fun build(): CoreNetworkNetworkFunctionGroupIdentifier = CoreNetworkNetworkFunctionGroupIdentifier(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        /**
         * Any field not set in the block stays null, because build applies no defaults.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): CoreNetworkNetworkFunctionGroupIdentifier = Builder().apply(block).build()
    }
}
