/*
 * Holds two optional strings, a policy document and a resource ARN, assembled through the Builder.
 * Neither field is checked for null or content here, so a request built with an empty block has
 * both fields null.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutResourcePolicyRequest private constructor(builder: Builder) {
    public val policyDocument: String? = builder.policyDocument

    public val resourceArn: String? = builder.resourceArn

    /**
     * Prints the full policy document text, so a large document produces an equally large string.
     */
    override fun toString(): String = buildString {
        append("PutResourcePolicyRequest(")
        append("policyDocument=$policyDocument,")
        append("resourceArn=$resourceArn")
        append(")")
    }

    override fun hashCode(): Int {
        // If both fields are null the hash is 0; if only resourceArn is set the hash is that
        // string's hash, because the first step yields 0 and 31 * 0 adds nothing.
        var result = policyDocument?.hashCode() ?: 0
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutResourcePolicyRequest

        if (policyDocument != other.policyDocument) return false
        if (resourceArn != other.resourceArn) return false

        return true
    }

    /**
     * Keeps both strings unless block reassigns them.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): PutResourcePolicyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var policyDocument: String? = null

        public var resourceArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PutResourcePolicyRequest) : this() {
            this.policyDocument = x.policyDocument
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): PutResourcePolicyRequest = PutResourcePolicyRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PutResourcePolicyRequest = Builder().apply(block).build()
    }
}
