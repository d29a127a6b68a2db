/*
 * Describes one network resource as an immutable value. It holds the resource's account, Region,
 * core network, identifiers and type, a definition string with the time of that definition, a
 * string metadata map, and a list of tags. A caller fills a Builder through the companion invoke
 * or copy, and build hands the builder to the private constructor, which reads each of the eleven
 * fields once into a val. Every field may be null, and none is checked here. equals, hashCode and
 * toString all visit the fields in the same order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class NetworkResource private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId

    public val awsRegion: String? = builder.awsRegion

    public val coreNetworkId: String? = builder.coreNetworkId

    public val definition: String? = builder.definition

    /**
     * This is an Instant rather than a string, so two resources compare their definition times
     * using the Instant's own equality.
     */
    public val definitionTimestamp: Instant? = builder.definitionTimestamp

    /**
     * Map equality ignores entry order but requires the same keys with equal values, so metadata
     * built in a different order still compares equal.
     */
    public val metadata: Map<String, String>? = builder.metadata

    public val registeredGatewayArn: String? = builder.registeredGatewayArn

    public val resourceArn: String? = builder.resourceArn

    public val resourceId: String? = builder.resourceId

    public val resourceType: String? = builder.resourceType

    public val tags: List<Tag>? = builder.tags

    /**
     * Prints every field, including the full definition string and the metadata map, so the output
     * can be long.
     */
    override fun toString(): String = buildString {
        append("NetworkResource(")
        append("accountId=$accountId,")
        append("awsRegion=$awsRegion,")
        append("coreNetworkId=$coreNetworkId,")
        append("definition=$definition,")
        append("definitionTimestamp=$definitionTimestamp,")
        append("metadata=$metadata,")
        append("registeredGatewayArn=$registeredGatewayArn,")
        append("resourceArn=$resourceArn,")
        append("resourceId=$resourceId,")
        append("resourceType=$resourceType,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Eleven fields are folded in order. With only resourceType set to a value whose hash is h,
     * the result is 31 * h, because tags is folded last and is null.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (awsRegion?.hashCode() ?: 0)
        result = 31 * result + (coreNetworkId?.hashCode() ?: 0)
        result = 31 * result + (definition?.hashCode() ?: 0)
        result = 31 * result + (definitionTimestamp?.hashCode() ?: 0)
        result = 31 * result + (metadata?.hashCode() ?: 0)
        result = 31 * result + (registeredGatewayArn?.hashCode() ?: 0)
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        result = 31 * result + (resourceId?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NetworkResource

        if (accountId != other.accountId) return false
        if (awsRegion != other.awsRegion) return false
        if (coreNetworkId != other.coreNetworkId) return false
        if (definition != other.definition) return false
        if (definitionTimestamp != other.definitionTimestamp) return false
        if (metadata != other.metadata) return false
        if (registeredGatewayArn != other.registeredGatewayArn) return false
        if (resourceArn != other.resourceArn) return false
        if (resourceId != other.resourceId) return false
        if (resourceType != other.resourceType) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Leaves this object untouched and returns a new one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): NetworkResource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: String? = null

        public var awsRegion: String? = null

        public var coreNetworkId: String? = null

        public var definition: String? = null

        public var definitionTimestamp: Instant? = null

        public var metadata: Map<String, String>? = null

        public var registeredGatewayArn: String? = null

        public var resourceArn: String? = null

        public var resourceId: String? = null

        public var resourceType: String? = null

        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        // Copies all eleven fields; any field left out here would come back as null from copy.
        @PublishedApi
        internal constructor(x: NetworkResource) : this() {
            this.accountId = x.accountId
            this.awsRegion = x.awsRegion
            this.coreNetworkId = x.coreNetworkId
            this.definition = x.definition
            this.definitionTimestamp = x.definitionTimestamp
            this.metadata = x.metadata
            this.registeredGatewayArn = x.registeredGatewayArn
            this.resourceArn = x.resourceArn
            this.resourceId = x.resourceId
            this.resourceType = x.resourceType
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): NetworkResource = NetworkResource(this)

        // Returns the builder unchanged, with no field defaulted or filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): NetworkResource = Builder().apply(block).build()
    }
}
