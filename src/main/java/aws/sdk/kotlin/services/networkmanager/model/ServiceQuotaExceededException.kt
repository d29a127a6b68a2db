/*
 * Error type for an exceeded service quota, carrying a message and four optional strings about the
 * limit and the resource. The message goes from the builder to the NetworkManagerException
 * constructor, while the other four fields are read from the builder directly. Instances come from
 * the companion invoke or copy, and equals, hashCode and toString all cover the same five values.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ServiceQuotaExceededException private constructor(builder: Builder) : NetworkManagerException(builder.message) {
    public val limitCode: String? = builder.limitCode

    public val resourceId: String? = builder.resourceId

    public val resourceType: String? = builder.resourceType

    public val serviceCode: String? = builder.serviceCode

    override fun toString(): String = buildString {
        append("ServiceQuotaExceededException(")
        append("message=$message,")
        append("limitCode=$limitCode,")
        append("resourceId=$resourceId,")
        append("resourceType=$resourceType,")
        append("serviceCode=$serviceCode")
        append(")")
    }

    /**
     * Combines message and the four fields in order with multiplier 31, counting nulls as 0. Stack
     * traces and causes play no part, so two separately created instances with equal fields hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (limitCode?.hashCode() ?: 0)
        result = 31 * result + (resourceId?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        result = 31 * result + (serviceCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality is by field values rather than throwable identity. Two exceptions raised at
        // different places compare equal when all five values match.
        if (other == null || this::class != other::class) return false

        other as ServiceQuotaExceededException

        if (message != other.message) return false
        if (limitCode != other.limitCode) return false
        if (resourceId != other.resourceId) return false
        if (resourceType != other.resourceType) return false
        if (serviceCode != other.serviceCode) return false

        return true
    }

    /**
     * Builds a new exception from this one's five values with block applied. This call only
     * creates it and does not throw it.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ServiceQuotaExceededException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        public var limitCode: String? = null

        public var resourceId: String? = null

        public var resourceType: String? = null

        public var serviceCode: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ServiceQuotaExceededException) : this() {
            this.message = x.message
            this.limitCode = x.limitCode
            this.resourceId = x.resourceId
            this.resourceType = x.resourceType
            this.serviceCode = x.serviceCode
        }

        @PublishedApi
        internal fun build(): ServiceQuotaExceededException = ServiceQuotaExceededException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ServiceQuotaExceededException = Builder().apply(block).build()
    }
}
