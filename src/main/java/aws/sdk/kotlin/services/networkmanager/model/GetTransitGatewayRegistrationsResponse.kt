/*
 * Holds an immutable response made of a continuation token and a list of transit gateway
 * registrations. It is created through the companion invoke or through copy. Both fill a Builder
 * whose build call hands it to the private constructor. equals and hashCode agree because both
 * read the same two fields.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetTransitGatewayRegistrationsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken

    public val transitGatewayRegistrations: List<TransitGatewayRegistration>? = builder.transitGatewayRegistrations

    override fun toString(): String = buildString {
        append("GetTransitGatewayRegistrationsResponse(")
        append("nextToken=$nextToken,")
        append("transitGatewayRegistrations=$transitGatewayRegistrations")
        append(")")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        // With transitGatewayRegistrations null, the result is 31 times the token's hash. With
        // both fields null, it is 0.
        result = 31 * result + (transitGatewayRegistrations?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTransitGatewayRegistrationsResponse

        if (nextToken != other.nextToken) return false
        if (transitGatewayRegistrations != other.transitGatewayRegistrations) return false

        return true
    }

    /**
     * The default empty block yields an equal but distinct instance, because build always
     * constructs a new object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetTransitGatewayRegistrationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null

        public var transitGatewayRegistrations: List<TransitGatewayRegistration>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetTransitGatewayRegistrationsResponse) : this() {
            // Copies each field from x, so the builder starts with x's values before any block
            // runs.
            this.nextToken = x.nextToken
            this.transitGatewayRegistrations = x.transitGatewayRegistrations
        }

        @PublishedApi
        internal fun build(): GetTransitGatewayRegistrationsResponse = GetTransitGatewayRegistrationsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetTransitGatewayRegistrationsResponse = Builder().apply(block).build()
    }
}
