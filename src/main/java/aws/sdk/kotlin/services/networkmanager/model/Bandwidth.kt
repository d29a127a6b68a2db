/*
 * Holds optional download and upload speeds as integers in an immutable value built through a
 * Builder. The speeds are taken as given, with no range, sign or unit checks, so zero or negative
 * numbers pass through.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Bandwidth private constructor(builder: Builder) {
    public val downloadSpeed: Int? = builder.downloadSpeed

    public val uploadSpeed: Int? = builder.uploadSpeed

    override fun toString(): String = buildString {
        append("Bandwidth(")
        append("downloadSpeed=$downloadSpeed,")
        append("uploadSpeed=$uploadSpeed")
        append(")")
    }

    /**
     * Int.hashCode is the value itself, so downloadSpeed 10 and uploadSpeed 5 give 10 * 31 + 5 =
     * 315, and a null speed counts as 0.
     */
    override fun hashCode(): Int {
        var result = downloadSpeed?.hashCode() ?: 0
        result = 31 * result + (uploadSpeed?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Bandwidth

        // A null speed never equals a speed of 0, even though both contribute 0 to the hash.
        if (downloadSpeed != other.downloadSpeed) return false
        if (uploadSpeed != other.uploadSpeed) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Bandwidth = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var downloadSpeed: Int? = null

        public var uploadSpeed: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Bandwidth) : this() {
            this.downloadSpeed = x.downloadSpeed
            this.uploadSpeed = x.uploadSpeed
        }

        @PublishedApi
        internal fun build(): Bandwidth = Bandwidth(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Bandwidth = Builder().apply(block).build()
    }
}
