/*
 * Holds the inputs for putting a core network policy as an immutable value, filled through a
 * nested mutable Builder. Callers set fields in a lambda passed to the companion invoke or to
 * copy, and build() hands the Builder to the private constructor, which reads each field once.
 * copy starts a fresh Builder from the current values, so the original instance is left unchanged.
 * toString, hashCode and equals all cover the same five fields.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutCoreNetworkPolicyRequest private constructor(builder: Builder) {
    /**
     * A unique identifier for the request.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * The ID of a core network.
     */
    public val coreNetworkId: kotlin.String? = builder.coreNetworkId

    /**
     * A core network policy description.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The ID of a core network policy.
     */
    public val latestVersionId: kotlin.Int? = builder.latestVersionId

    /**
     * The policy document.
     */
    public val policyDocument: kotlin.String? = builder.policyDocument

    override fun toString(): kotlin.String = buildString {
        append("PutCoreNetworkPolicyRequest(")
        append("clientToken=$clientToken,")
        append("coreNetworkId=$coreNetworkId,")
        append("description=$description,")
        append("latestVersionId=$latestVersionId,")
        append("policyDocument=$policyDocument")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (coreNetworkId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        // latestVersionId is an Int, so its own value is the hash term, with null counted as 0;
        // for example, 7 adds 7 after the running result is multiplied by 31.
        result = 31 * result + (latestVersionId ?: 0)
        result = 31 * result + (policyDocument?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null argument, or one whose runtime class differs, is never equal.
        if (other == null || this::class != other::class) return false

        other as PutCoreNetworkPolicyRequest

        if (clientToken != other.clientToken) return false
        if (coreNetworkId != other.coreNetworkId) return false
        if (description != other.description) return false
        if (latestVersionId != other.latestVersionId) return false
        if (policyDocument != other.policyDocument) return false

        return true
    }

    /**
     * The block sees the current values, so any field it does not set keeps its value; copy {
     * description = "x" } keeps the other four fields.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PutCoreNetworkPolicyRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Fields the block leaves unset stay null in the built request.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PutCoreNetworkPolicyRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A unique identifier for the request.
         */
        public var clientToken: kotlin.String? = null

        /**
         * The ID of a core network.
         */
        public var coreNetworkId: kotlin.String? = null

        /**
         * A core network policy description.
         */
        public var description: kotlin.String? = null

        /**
         * The ID of a core network policy.
         */
        public var latestVersionId: kotlin.Int? = null

        /**
         * The policy document.
         */
        public var policyDocument: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * This must copy every field, or copy would reset the missing field to null.
         */
        @PublishedApi
        internal constructor(x: PutCoreNetworkPolicyRequest) : this() {
            this.clientToken = x.clientToken
            this.coreNetworkId = x.coreNetworkId
            this.description = x.description
            this.latestVersionId = x.latestVersionId
            this.policyDocument = x.policyDocument
        }

        @PublishedApi
        internal fun build(): PutCoreNetworkPolicyRequest = PutCoreNetworkPolicyRequest(this)

        /**
         * Returns the builder as is; no field is filled in or checked here.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
