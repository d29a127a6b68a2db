/*
 * Models a response with no fields. Instances are created only through the companion invoke or
 * through copy, and both run a Builder block and then call build. Because there is no state, every
 * instance behaves the same in toString, equality and hashing, and toString always yields
 * ExecuteCoreNetworkChangeSetResponse().
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ExecuteCoreNetworkChangeSetResponse private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("ExecuteCoreNetworkChangeSetResponse(")
        append(")")
    }

    /**
     * With no fields to mix in, the hash comes from the class alone, so every instance shares one
     * value. This matches equals, which treats any two instances of this exact class as equal.
     */
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ExecuteCoreNetworkChangeSetResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ExecuteCoreNetworkChangeSetResponse) : this() {
        }

        @PublishedApi
        internal fun build(): ExecuteCoreNetworkChangeSetResponse = ExecuteCoreNetworkChangeSetResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ExecuteCoreNetworkChangeSetResponse = Builder().apply(block).build()
    }
}
