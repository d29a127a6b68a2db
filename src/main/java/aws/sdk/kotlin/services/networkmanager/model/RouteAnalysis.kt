/*
 * Describes one route analysis as an immutable record: source and destination endpoint options,
 * forward and return paths, identifiers, a start timestamp, a status and two boolean flags. Each
 * of the eleven properties is copied from a Builder at construction and may be null. The Builder
 * is filled directly, through the four nested blocks that build endpoint options and paths in
 * place, or from an existing analysis via copy; build() then hands it to the private constructor.
 * equals, hashCode and toString all walk the same eleven fields in declaration order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class RouteAnalysis private constructor(builder: Builder) {
    public val destination: RouteAnalysisEndpointOptions? = builder.destination

    public val forwardPath: RouteAnalysisPath? = builder.forwardPath

    public val globalNetworkId: String? = builder.globalNetworkId

    /**
     * Nullable Boolean, so it has three states: true, false or unset; toString prints null for the
     * last.
     */
    public val includeReturnPath: Boolean? = builder.includeReturnPath

    public val ownerAccountId: String? = builder.ownerAccountId

    public val returnPath: RouteAnalysisPath? = builder.returnPath

    public val routeAnalysisId: String? = builder.routeAnalysisId

    public val source: RouteAnalysisEndpointOptions? = builder.source

    /**
     * An Instant from the Smithy runtime time package; equality and hashing rely on that type's
     * own equals and hashCode.
     */
    public val startTimestamp: Instant? = builder.startTimestamp

    public val status: RouteAnalysisStatus? = builder.status

    public val useMiddleboxes: Boolean? = builder.useMiddleboxes

    override fun toString(): String = buildString {
        append("RouteAnalysis(")
        append("destination=$destination,")
        append("forwardPath=$forwardPath,")
        append("globalNetworkId=$globalNetworkId,")
        append("includeReturnPath=$includeReturnPath,")
        append("ownerAccountId=$ownerAccountId,")
        append("returnPath=$returnPath,")
        append("routeAnalysisId=$routeAnalysisId,")
        append("source=$source,")
        append("startTimestamp=$startTimestamp,")
        append("status=$status,")
        append("useMiddleboxes=$useMiddleboxes")
        append(")")
    }

    /**
     * Field order matters: an analysis with source and destination swapped usually hashes
     * differently, and it never equals the original unless both endpoints are equal.
     */
    override fun hashCode(): Int {
        var result = destination?.hashCode() ?: 0
        result = 31 * result + (forwardPath?.hashCode() ?: 0)
        result = 31 * result + (globalNetworkId?.hashCode() ?: 0)
        result = 31 * result + (includeReturnPath?.hashCode() ?: 0)
        result = 31 * result + (ownerAccountId?.hashCode() ?: 0)
        result = 31 * result + (returnPath?.hashCode() ?: 0)
        result = 31 * result + (routeAnalysisId?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (startTimestamp?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (useMiddleboxes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RouteAnalysis

        // Nested values such as endpoint options and paths are compared with their own equals,
        // which compare field by field in turn.
        if (destination != other.destination) return false
        if (forwardPath != other.forwardPath) return false
        if (globalNetworkId != other.globalNetworkId) return false
        if (includeReturnPath != other.includeReturnPath) return false
        if (ownerAccountId != other.ownerAccountId) return false
        if (returnPath != other.returnPath) return false
        if (routeAnalysisId != other.routeAnalysisId) return false
        if (source != other.source) return false
        if (startTimestamp != other.startTimestamp) return false
        if (status != other.status) return false
        if (useMiddleboxes != other.useMiddleboxes) return false

        return true
    }

    /**
     * Shallow: nested paths, endpoint options and the timestamp are shared by reference with the
     * original unless block replaces them.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RouteAnalysis = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var destination: RouteAnalysisEndpointOptions? = null

        public var forwardPath: RouteAnalysisPath? = null

        public var globalNetworkId: String? = null

        public var includeReturnPath: Boolean? = null

        public var ownerAccountId: String? = null

        public var returnPath: RouteAnalysisPath? = null

        public var routeAnalysisId: String? = null

        public var source: RouteAnalysisEndpointOptions? = null

        public var startTimestamp: Instant? = null

        public var status: RouteAnalysisStatus? = null

        public var useMiddleboxes: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RouteAnalysis) : this() {
            this.destination = x.destination
            this.forwardPath = x.forwardPath
            this.globalNetworkId = x.globalNetworkId
            this.includeReturnPath = x.includeReturnPath
            this.ownerAccountId = x.ownerAccountId
            this.returnPath = x.returnPath
            this.routeAnalysisId = x.routeAnalysisId
            this.source = x.source
            this.startTimestamp = x.startTimestamp
            this.status = x.status
            this.useMiddleboxes = x.useMiddleboxes
        }

        @PublishedApi
        internal fun build(): RouteAnalysis = RouteAnalysis(this)

        // Builds a fresh RouteAnalysisEndpointOptions from block and overwrites destination;
        // fields of an earlier destination are not carried over, so after copy, give every wanted
        // field when calling destination { ... }.
        public inline fun destination(block: RouteAnalysisEndpointOptions.Builder.() -> Unit) {
            this.destination = RouteAnalysisEndpointOptions.invoke(block)
        }

        // Same replace-not-merge rule as destination: forwardPath gets a new RouteAnalysisPath
        // built solely from block.
        public inline fun forwardPath(block: RouteAnalysisPath.Builder.() -> Unit) {
            this.forwardPath = RouteAnalysisPath.invoke(block)
        }

        // Sets returnPath independently of includeReturnPath; the builder does not tie the two
        // together.
        public inline fun returnPath(block: RouteAnalysisPath.Builder.() -> Unit) {
            this.returnPath = RouteAnalysisPath.invoke(block)
        }

        // Builds source the same way, replacing any previous value.
        public inline fun source(block: RouteAnalysisEndpointOptions.Builder.() -> Unit) {
            this.source = RouteAnalysisEndpointOptions.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RouteAnalysis = Builder().apply(block).build()
    }
}
