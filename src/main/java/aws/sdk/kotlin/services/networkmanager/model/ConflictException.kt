/*
 * Models a conflict error from the network manager service as an immutable exception. It carries
 * the conflicting resource's id and type alongside the message passed to the base exception.
 * Instances come only from the nested Builder, through the companion invoke or copy. Equality,
 * hashing and toString all cover the same three values in the same order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ConflictException private constructor(builder: Builder) : NetworkManagerException(builder.message) {
    public val resourceId: String? = builder.resourceId

    public val resourceType: String? = builder.resourceType

    override fun toString(): String = buildString {
        append("ConflictException(")
        append("message=$message,")
        append("resourceId=$resourceId,")
        append("resourceType=$resourceType")
        append(")")
    }

    /**
     * Folds message, resourceId and resourceType with multiplier 31, counting null as 0. For
     * example, with message null, resourceId "a" (hash 97) and resourceType null, the result is
     * 31*97 = 3007.
     */
    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (resourceId?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so no other exception type compares equal even
        // when its fields match.
        if (other == null || this::class != other::class) return false

        other as ConflictException

        if (message != other.message) return false
        if (resourceId != other.resourceId) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    /**
     * Seeds a new Builder from this instance's values, lets the block override some of them, and
     * builds a fresh exception; this instance is left untouched.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ConflictException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        public var resourceId: String? = null

        public var resourceType: String? = null

        // It is internal with PublishedApi so the public inline invoke and copy can call it, while
        // outside code cannot create a Builder directly.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConflictException) : this() {
            this.message = x.message
            this.resourceId = x.resourceId
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): ConflictException = ConflictException(this)

        // Returns the same builder without adjusting any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ConflictException = Builder().apply(block).build()
    }
}
