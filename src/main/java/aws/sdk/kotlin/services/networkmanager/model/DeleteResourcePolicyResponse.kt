/*
 * Response that carries no data. It still goes through the same Builder, invoke and copy path as
 * the other models, and any two instances compare equal and hash alike.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteResourcePolicyResponse private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("DeleteResourcePolicyResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // Without properties, every instance returns the class's hash, so all instances share one
        // hash value.
        return javaClass.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other instance of this class is equal, since there are no properties to compare.
        if (other == null || this::class != other::class) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeleteResourcePolicyResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // Nothing to copy, so copy only produces a new, equal instance.
        @PublishedApi
        internal constructor(x: DeleteResourcePolicyResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DeleteResourcePolicyResponse = DeleteResourcePolicyResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteResourcePolicyResponse = Builder().apply(block).build()
    }
}
