/*
 * Holds a single optional string naming a missing permission. Instances are built through the same
 * Builder, invoke and copy flow as the other models here, and equality, hashing and toString
 * depend only on that one field.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PermissionsErrorContext private constructor(builder: Builder) {
    public val missingPermission: String? = builder.missingPermission

    override fun toString(): String = buildString {
        append("PermissionsErrorContext(")
        append("missingPermission=$missingPermission")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is the string's own hash, or 0 when missingPermission is null, so two contexts
        // with null fields hash the same and compare equal.
        var result = missingPermission?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PermissionsErrorContext

        if (missingPermission != other.missingPermission) return false

        return true
    }

    /**
     * Produces a new context from this one's value plus whatever block sets; with the default
     * empty block the result is equal to this object but a distinct one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): PermissionsErrorContext = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var missingPermission: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PermissionsErrorContext) : this() {
            this.missingPermission = x.missingPermission
        }

        @PublishedApi
        internal fun build(): PermissionsErrorContext = PermissionsErrorContext(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PermissionsErrorContext = Builder().apply(block).build()
    }
}
