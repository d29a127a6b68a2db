/*
 * Holds five optional routing attributes as an immutable value. Callers fill a nested Builder
 * inside the companion invoke or copy lambda, and build passes that builder to the private
 * constructor, which reads each field once. equals, hashCode and toString cover the same five
 * properties in the same order. Two instances are therefore equal exactly when every property
 * matches, with null matching only null.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CoreNetworkRoutingInformation private constructor(builder: Builder) {
    /**
     * This is the list reference the builder held at build time; assigning a new value to the
     * builder afterwards does not reach this instance.
     */
    public val asPath: List<String>? = builder.asPath

    public val communities: List<String>? = builder.communities

    public val localPreference: String? = builder.localPreference

    public val med: String? = builder.med

    public val prefix: String? = builder.prefix

    override fun toString(): String = buildString {
        append("CoreNetworkRoutingInformation(")
        append("asPath=$asPath,")
        append("communities=$communities,")
        append("localPreference=$localPreference,")
        append("med=$med,")
        append("prefix=$prefix")
        append(")")
    }

    override fun hashCode(): Int {
        // Each null property adds 0, and every step multiplies by 31 before adding the next hash,
        // so the order of properties matters; with all five null the result is 0.
        var result = asPath?.hashCode() ?: 0
        result = 31 * result + (communities?.hashCode() ?: 0)
        result = 31 * result + (localPreference?.hashCode() ?: 0)
        result = 31 * result + (med?.hashCode() ?: 0)
        result = 31 * result + (prefix?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because runtime classes are compared, an object of any other class never equals this
        // one, even with matching fields.
        if (other == null || this::class != other::class) return false

        other as CoreNetworkRoutingInformation

        if (asPath != other.asPath) return false
        if (communities != other.communities) return false
        if (localPreference != other.localPreference) return false
        if (med != other.med) return false
        if (prefix != other.prefix) return false

        return true
    }

    /**
     * Seeds a new Builder with this instance's values, lets block override some of them, and
     * builds a fresh object; with the default empty block the result equals this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CoreNetworkRoutingInformation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var asPath: List<String>? = null

        public var communities: List<String>? = null

        public var localPreference: String? = null

        public var med: String? = null

        public var prefix: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CoreNetworkRoutingInformation) : this() {
            this.asPath = x.asPath
            this.communities = x.communities
            this.localPreference = x.localPreference
            this.med = x.med
            this.prefix = x.prefix
        }

        @PublishedApi
        internal fun build(): CoreNetworkRoutingInformation = CoreNetworkRoutingInformation(this)

        // Returns the same builder with no field altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CoreNetworkRoutingInformation = Builder().apply(block).build()
    }
}
