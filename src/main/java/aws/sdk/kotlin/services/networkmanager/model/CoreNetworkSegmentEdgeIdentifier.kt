/*
 * Identifies one edge of a core network segment by three nullable strings: the core network ID,
 * the edge location and the segment name. Instances are built only by Builder.build, either from a
 * fresh builder configured by the companion invoke block or from a builder pre-filled with an
 * existing instance's values by copy. Because equals and hashCode use all three fields, two
 * identifiers with the same three values are equal, even if they were built separately.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the edge of a core network segment.
 * @param coreNetworkId The ID of a core network.
 * @param edgeLocation The edge location.
 * @param segmentName The name of a core network segment.
 */
class CoreNetworkSegmentEdgeIdentifier private constructor(builder: Builder) {
    val coreNetworkId: String? = builder.coreNetworkId

    val edgeLocation: String? = builder.edgeLocation

    val segmentName: String? = builder.segmentName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CoreNetworkSegmentEdgeIdentifier = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CoreNetworkSegmentEdgeIdentifier(")
        append("coreNetworkId=$coreNetworkId,")
        append("edgeLocation=$edgeLocation,")
        append("segmentName=$segmentName")
        append(")")
    }

    override fun hashCode(): Int {
        // Same scheme as equals: each field is folded in order with factor 31, and a null field
        // counts as 0, so an identifier with all three fields null hashes to 0.
        var result = coreNetworkId?.hashCode() ?: 0
        result = 31 * result + (edgeLocation?.hashCode() ?: 0)
        result = 31 * result + (segmentName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CoreNetworkSegmentEdgeIdentifier

        // Plain String comparison is case-sensitive, so edge locations differing only in letter
        // case make the identifiers unequal.
        if (coreNetworkId != other.coreNetworkId) return false
        if (edgeLocation != other.edgeLocation) return false
        if (segmentName != other.segmentName) return false

        return true
    }

    /**
     * Leaves the original untouched; for example copy { segmentName = "b" } keeps coreNetworkId
     * and edgeLocation and replaces only the name.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CoreNetworkSegmentEdgeIdentifier {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var coreNetworkId: String? = null
        var edgeLocation: String? = null
        var segmentName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CoreNetworkSegmentEdgeIdentifier) : this() {
            this.coreNetworkId = x.coreNetworkId
            this.edgeLocation = x.edgeLocation
            this.segmentName = x.segmentName
        }

        @PublishedApi
        internal fun build(): CoreNetworkSegmentEdgeIdentifier = CoreNetworkSegmentEdgeIdentifier(this)

        /**
         * Returns the same builder with no field changed, so no default is filled in for a missing
         * value.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
