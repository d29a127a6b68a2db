/*
 * Models a not-found error as an exception whose message goes to the NetworkManagerException
 * constructor, alongside an optional context map, resource id and resource type. The Builder
 * collects all four values, and build() passes it to the private constructor, which forwards
 * builder.message to the superclass before reading the other three fields. Because equals,
 * hashCode and toString are overridden over these four values, two separately built exceptions
 * with the same values compare equal regardless of their stack traces.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResourceNotFoundException private constructor(builder: Builder) : NetworkManagerException(builder.message) {
    /**
     * Keeps the builder's map reference as is; if that map object is mutable, later changes to it
     * show through here and alter equals and hashCode.
     */
    public val context: Map<String, String>? = builder.context

    public val resourceId: String? = builder.resourceId

    public val resourceType: String? = builder.resourceType

    override fun toString(): String = buildString {
        append("ResourceNotFoundException(")
        // message is read from the superclass, which received builder.message at construction.
        append("message=$message,")
        append("context=$context,")
        append("resourceId=$resourceId,")
        append("resourceType=$resourceType")
        append(")")
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (context?.hashCode() ?: 0)
        result = 31 * result + (resourceId?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceNotFoundException

        if (message != other.message) return false
        if (context != other.context) return false
        if (resourceId != other.resourceId) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ResourceNotFoundException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var context: Map<String, String>? = null

        public var message: String? = null

        public var resourceId: String? = null

        public var resourceType: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResourceNotFoundException) : this() {
            this.context = x.context
            this.message = x.message
            this.resourceId = x.resourceId
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ResourceNotFoundException = Builder().apply(block).build()
    }
}
