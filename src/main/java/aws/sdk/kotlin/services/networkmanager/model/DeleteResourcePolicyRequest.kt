/*
 * Request naming one resource by its ARN string, built through the companion invoke lambda and
 * read-only afterwards. Equality, hashing and toString depend only on resourceArn.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteResourcePolicyRequest private constructor(builder: Builder) {
    public val resourceArn: String? = builder.resourceArn

    override fun toString(): String = buildString {
        append("DeleteResourcePolicyRequest(")
        append("resourceArn=$resourceArn")
        append(")")
    }

    override fun hashCode(): Int {
        // Null hashes to 0; otherwise the string's hash is used, for example 97 for "a".
        var result = resourceArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteResourcePolicyRequest

        if (resourceArn != other.resourceArn) return false

        return true
    }

    /**
     * Example: request.copy { resourceArn = "r2" } returns a new request, and the original keeps
     * its ARN.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DeleteResourcePolicyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteResourcePolicyRequest) : this() {
            // Carries the ARN over so that copy starts from it.
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): DeleteResourcePolicyRequest = DeleteResourcePolicyRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        /**
         * No value is required here; an empty lambda builds a request with resourceArn null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteResourcePolicyRequest = Builder().apply(block).build()
    }
}
