/*
 * Describes one network resource as six read-only fields: five nullable strings plus an
 * isMiddlebox flag that cannot be null. Instances come only from the nested Builder, through the
 * companion invoke or copy. build hands the Builder to the private constructor, which snapshots
 * its current values into vals. equals, hashCode and toString each cover all six fields in the
 * same order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NetworkResourceSummary private constructor(builder: Builder) {
    /**
     * The resource definition.
     */
    public val definition: kotlin.String? = builder.definition

    /**
     * Indicates whether the resource is a middlebox appliance.
     */
    public val isMiddlebox: kotlin.Boolean = builder.isMiddlebox

    /**
     * The Name tag.
     */
    public val nameTag: kotlin.String? = builder.nameTag

    /**
     * The ARN of the registered gateway.
     */
    public val registeredGatewayArn: kotlin.String? = builder.registeredGatewayArn

    /**
     * The resource ARN.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     * The resource type.
     */
    public val resourceType: kotlin.String? = builder.resourceType

    override fun toString(): kotlin.String = buildString {
        append("NetworkResourceSummary(")
        append("definition=$definition,")
        append("isMiddlebox=$isMiddlebox,")
        append("nameTag=$nameTag,")
        append("registeredGatewayArn=$registeredGatewayArn,")
        append("resourceArn=$resourceArn,")
        append("resourceType=$resourceType")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with a null
     * field adding 0. isMiddlebox always adds its Boolean hash, so an unset flag hashes the same
     * as an explicit false.
     */
    override fun hashCode(): kotlin.Int {
        var result = definition?.hashCode() ?: 0
        result = 31 * result + isMiddlebox.hashCode()
        result = 31 * result + (nameTag?.hashCode() ?: 0)
        result = 31 * result + (registeredGatewayArn?.hashCode() ?: 0)
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means only another NetworkResourceSummary can be equal.
        // Each field is then checked in turn, and the first mismatch returns false.
        if (other == null || this::class != other::class) return false

        other as NetworkResourceSummary

        if (definition != other.definition) return false
        if (isMiddlebox != other.isMiddlebox) return false
        if (nameTag != other.nameTag) return false
        if (registeredGatewayArn != other.registeredGatewayArn) return false
        if (resourceArn != other.resourceArn) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    /**
     * Starts from a Builder holding all six current values, so block changes only what it assigns.
     * The result is a new instance, and this one stays unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): NetworkResourceSummary {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Builder constructor for [NetworkResourceSummary]
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NetworkResourceSummary = Builder().apply(block).build()
    }

    /**
     * Mutable staging area for the six fields; the strings start null and isMiddlebox starts
     * false. build reads the values at that moment, so changing the Builder afterwards leaves an
     * object already built untouched.
     */
    @SdkDsl
    public class Builder {
        /**
         * The resource definition.
         */
        public var definition: kotlin.String? = null

        /**
         * Indicates whether the resource is a middlebox appliance.
         */
        public var isMiddlebox: kotlin.Boolean = false

        /**
         * The Name tag.
         */
        public var nameTag: kotlin.String? = null

        /**
         * The ARN of the registered gateway.
         */
        public var registeredGatewayArn: kotlin.String? = null

        /**
         * The resource ARN.
         */
        public var resourceArn: kotlin.String? = null

        /**
         * The resource type.
         */
        public var resourceType: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies every field from x so that copy begins from the existing summary rather than from
         * the defaults.
         */
        @PublishedApi
        internal constructor(x: NetworkResourceSummary) : this() {
            this.definition = x.definition
            this.isMiddlebox = x.isMiddlebox
            this.nameTag = x.nameTag
            this.registeredGatewayArn = x.registeredGatewayArn
            this.resourceArn = x.resourceArn
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): NetworkResourceSummary = NetworkResourceSummary(this)

        /**
         * Returns this same Builder with every field left as it was.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
