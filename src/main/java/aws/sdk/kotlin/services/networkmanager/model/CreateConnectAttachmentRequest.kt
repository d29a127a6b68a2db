/*
 * Carries the inputs of a create-connect-attachment call as a read-only value, which is assembled
 * through the nested Builder. Callers either use the companion invoke, which applies a block to an
 * empty Builder, or copy, which first seeds a Builder from an existing request. Both paths end in
 * build, which passes the builder to the private constructor. The options field can be filled
 * through a nested block that builds its own ConnectAttachmentOptions. equals, hashCode and
 * toString all cover the seven properties in the same declaration order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Each property is read from the builder once at construction, so later builder changes do not
 * reach this request. A list assigned to tags stays shared by reference.
 */
public class CreateConnectAttachmentRequest private constructor(builder: Builder) {
    /**
     * The client token associated with the request.
     */
    public val clientToken: String? = builder.clientToken
    /**
     * The ID of a core network where you're creating a core network connect attachment.
     */
    public val coreNetworkId: String? = builder.coreNetworkId
    /**
     * The Region where the edge is located.
     */
    public val edgeLocation: String? = builder.edgeLocation
    /**
     * Options for connecting an attachment.
     */
    public val options: aws.sdk.kotlin.services.networkmanager.model.ConnectAttachmentOptions? = builder.options
    /**
     * The routing policy label (for example, ``"routing-policy-label" : "SEGMENT-A"``).
     */
    public val routingPolicyLabel: String? = builder.routingPolicyLabel
    /**
     * The list of key-value tags associated with the request.
     */
    public val tags: List<aws.sdk.kotlin.services.networkmanager.model.Tag>? = builder.tags
    /**
     * The ID of the attachment between the two connections.
     */
    public val transportAttachmentId: String? = builder.transportAttachmentId

    /**
     * Prints clientToken and every other property as plain text, with null shown for unset fields.
     */
    override fun toString(): String = buildString {
        append("CreateConnectAttachmentRequest(")
        append("clientToken=$clientToken,")
        append("coreNetworkId=$coreNetworkId,")
        append("edgeLocation=$edgeLocation,")
        append("options=$options,")
        append("routingPolicyLabel=$routingPolicyLabel,")
        append("tags=$tags,")
        append("transportAttachmentId=$transportAttachmentId")
        append(")")
    }

    /**
     * All fields null gives 0. For each field, the running total is multiplied by 31 before that
     * field's hash is added, so swapping two field values changes the result.
     */
    override fun hashCode(): Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (coreNetworkId?.hashCode() ?: 0)
        result = 31 * result + (edgeLocation?.hashCode() ?: 0)
        result = 31 * result + (options?.hashCode() ?: 0)
        result = 31 * result + (routingPolicyLabel?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (transportAttachmentId?.hashCode() ?: 0)
        return result
    }

    /**
     * The exact-class check runs before the cast, so the cast cannot fail. options is compared
     * through ConnectAttachmentOptions' own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateConnectAttachmentRequest

        if (clientToken != other.clientToken) return false
        if (coreNetworkId != other.coreNetworkId) return false
        if (edgeLocation != other.edgeLocation) return false
        if (options != other.options) return false
        if (routingPolicyLabel != other.routingPolicyLabel) return false
        if (tags != other.tags) return false
        if (transportAttachmentId != other.transportAttachmentId) return false

        return true
    }

    /**
     * Starts from this request's values, so clearing a field requires the block to set it to null
     * explicitly.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateConnectAttachmentRequest {
        val builder = Builder(this).apply(block)
        return builder.build()
    }

    public companion object {
        /**
         * Enables CreateConnectAttachmentRequest { coreNetworkId = ... } syntax, and any field the
         * block does not set stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateConnectAttachmentRequest = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        public var clientToken: String? = null
        public var coreNetworkId: String? = null
        public var edgeLocation: String? = null
        public var options: aws.sdk.kotlin.services.networkmanager.model.ConnectAttachmentOptions? = null
        public var routingPolicyLabel: String? = null
        public var tags: List<aws.sdk.kotlin.services.networkmanager.model.Tag>? = null
        public var transportAttachmentId: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies references, not contents, so the options object and tags list are shared with the
         * source request.
         */
        @PublishedApi
        internal constructor(x: CreateConnectAttachmentRequest){
            this.clientToken = x.clientToken
            this.coreNetworkId = x.coreNetworkId
            this.edgeLocation = x.edgeLocation
            this.options = x.options
            this.routingPolicyLabel = x.routingPolicyLabel
            this.tags = x.tags
            this.transportAttachmentId = x.transportAttachmentId
        }
        @PublishedApi
        internal fun build(): CreateConnectAttachmentRequest = CreateConnectAttachmentRequest(this)

        /**
         * Builds a fresh ConnectAttachmentOptions from the block and replaces any options set
         * earlier. Two calls do not merge, and the second one wins.
         */
        public fun options(block: aws.sdk.kotlin.services.networkmanager.model.ConnectAttachmentOptions.Builder.() -> kotlin.Unit) {
            this.options = aws.sdk.kotlin.services.networkmanager.model.ConnectAttachmentOptions.invoke(block)
        }
        /**
         * Returns this same builder with every field unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
