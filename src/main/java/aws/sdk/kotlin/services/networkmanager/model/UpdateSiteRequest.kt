/*
 * A request that updates a site. It carries four nullable fields: description, global network ID,
 * location and site ID. Instances come only from a Builder, either through the companion invoke or
 * through copy. Either path applies a block and calls build, which passes the builder to the
 * private constructor. The location value is withheld from toString, but equals and hashCode still
 * include it.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateSiteRequest private constructor(builder: Builder) {
    /**
     * The description of the site.
     */
    public val description: String? = builder.description

    /**
     * The ID of the global network.
     */
    public val globalNetworkId: String? = builder.globalNetworkId

    /**
     * The location of the site.
     */
    public val location: Location? = builder.location

    /**
     * The ID of the site.
     */
    public val siteId: String? = builder.siteId

    override fun toString(): String = buildString {
        append("UpdateSiteRequest(")
        append("description=$description,")
        append("globalNetworkId=$globalNetworkId,")
        // A fixed marker takes the place of the location in the string, so its contents never
        // appear in it. The field is printed this way even when the location is null.
        append("location=*** Sensitive Data Redacted ***,")
        append("siteId=$siteId")
        append(")")
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order, each multiplied through by 31, and null counts
        // as 0, so a request with every field null hashes to 0.
        var result = description?.hashCode() ?: 0
        result = 31 * result + (globalNetworkId?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (siteId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateSiteRequest

        if (description != other.description) return false
        if (globalNetworkId != other.globalNetworkId) return false
        if (location != other.location) return false
        if (siteId != other.siteId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateSiteRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The description of the site.
         */
        public var description: String? = null

        /**
         * The ID of the global network.
         */
        public var globalNetworkId: String? = null

        /**
         * The location of the site.
         */
        public var location: Location? = null

        /**
         * The ID of the site.
         */
        public var siteId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateSiteRequest) : this() {
            this.description = x.description
            this.globalNetworkId = x.globalNetworkId
            // This copies the Location reference; it does not duplicate the object.
            this.location = x.location
            this.siteId = x.siteId
        }

        @PublishedApi
        internal fun build(): UpdateSiteRequest = UpdateSiteRequest(this)

        /**
         * The location of the site.
         */
        public inline fun location(block: Location.Builder.() -> Unit) {
            // Each call replaces any location set earlier with a new one built from the block, so
            // calling it twice keeps only the last result.
            this.location = Location.invoke(block)
        }

        // This returns the builder as is, and no missing or invalid field is corrected here.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateSiteRequest = Builder().apply(block).build()
    }
}
