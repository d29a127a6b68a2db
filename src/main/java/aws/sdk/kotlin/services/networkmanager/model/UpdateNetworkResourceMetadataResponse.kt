/*
 * An immutable response that carries a resource's metadata map and its ARN, both nullable, and is
 * built only through the nested DSL Builder. The companion invoke creates an empty Builder, runs
 * the caller's block on it and calls build, which hands the builder to the private constructor;
 * the constructor reads each field once. The copy function seeds a Builder from an existing
 * instance, so any field the block leaves alone keeps its old value. The equals, hashCode and
 * toString methods all work over the same two fields.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateNetworkResourceMetadataResponse private constructor(builder: Builder) {
    /**
     * The resource metadata.
     */
    public val metadata: Map<String, String>? = builder.metadata

    /**
     * The ARN of the resource.
     */
    public val resourceArn: String? = builder.resourceArn

    override fun toString(): String = buildString {
        append("UpdateNetworkResourceMetadataResponse(")
        append("metadata=$metadata,")
        append("resourceArn=$resourceArn")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field adds 0 to the hash, so with metadata null and resourceArn "a" the result is
        // 31 * 0 + 97 = 97.
        var result = metadata?.hashCode() ?: 0
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This compares runtime classes exactly, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as UpdateNetworkResourceMetadataResponse

        if (metadata != other.metadata) return false
        if (resourceArn != other.resourceArn) return false

        return true
    }

    /**
     * With the default empty block, the result is a new instance that is equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateNetworkResourceMetadataResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The resource metadata.
         */
        public var metadata: Map<String, String>? = null

        /**
         * The ARN of the resource.
         */
        public var resourceArn: String? = null

        // PublishedApi lets the public inline invoke and copy reach these internal constructors.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateNetworkResourceMetadataResponse) : this() {
            this.metadata = x.metadata
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): UpdateNetworkResourceMetadataResponse = UpdateNetworkResourceMetadataResponse(this)

        // This returns the builder unchanged and adjusts no field.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateNetworkResourceMetadataResponse = Builder().apply(block).build()
    }
}
