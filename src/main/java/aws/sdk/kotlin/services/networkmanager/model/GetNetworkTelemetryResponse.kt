/*
 * Pairs an optional list of network telemetry entries with an optional nextToken in an immutable
 * response built through a Builder. The builder is reached only through the companion invoke or
 * copy, each of which runs a caller block before build.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetNetworkTelemetryResponse private constructor(builder: Builder) {
    public val networkTelemetry: List<NetworkTelemetry>? = builder.networkTelemetry

    public val nextToken: String? = builder.nextToken

    override fun toString(): String = buildString {
        append("GetNetworkTelemetryResponse(")
        append("networkTelemetry=$networkTelemetry,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // The list hash depends on its elements in order, so the same entries in a different order
        // usually produce a different response hash.
        var result = networkTelemetry?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetNetworkTelemetryResponse

        if (networkTelemetry != other.networkTelemetry) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Seeds a builder from this response, applies the block and builds a new response. The list
     * object is shared with this response rather than duplicated.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetNetworkTelemetryResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var networkTelemetry: List<NetworkTelemetry>? = null

        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetNetworkTelemetryResponse) : this() {
            this.networkTelemetry = x.networkTelemetry
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): GetNetworkTelemetryResponse = GetNetworkTelemetryResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetNetworkTelemetryResponse = Builder().apply(block).build()
    }
}
