/*
 * Holds an address and a latitude and longitude pair as an immutable value built through the
 * nested Builder. The coordinates are kept as strings, so nothing here parses or range-checks
 * them, and equality compares them as text. The companion invoke and copy run a block on a
 * builder, and build passes it to the private constructor.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Location private constructor(builder: Builder) {
    public val address: String? = builder.address

    /**
     * Because coordinates are compared as text, "1.0" and "1.00" are different values and make two
     * locations unequal.
     */
    public val latitude: String? = builder.latitude

    public val longitude: String? = builder.longitude

    override fun toString(): String = buildString {
        append("Location(")
        append("address=$address,")
        append("latitude=$latitude,")
        append("longitude=$longitude")
        append(")")
    }

    override fun hashCode(): Int {
        var result = address?.hashCode() ?: 0
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Location

        if (address != other.address) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false

        return true
    }

    /**
     * Useful for changing one coordinate: the block sets only that field, and the other fields
     * carry over from this object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Location = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var address: String? = null

        public var latitude: String? = null

        public var longitude: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Location) : this() {
            this.address = x.address
            this.latitude = x.latitude
            this.longitude = x.longitude
        }

        @PublishedApi
        internal fun build(): Location = Location(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Location = Builder().apply(block).build()
    }
}
