/*
 * Holds an immutable pair of optional strings, from and to. A Builder is filled in the companion
 * invoke block or by copy, and build() passes it to the private constructor, which reads each
 * field once, so later builder edits never reach a built instance.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Relationship private constructor(builder: Builder) {
    public val from: String? = builder.from

    public val to: String? = builder.to

    override fun toString(): String = buildString {
        append("Relationship(")
        append("from=$from,")
        append("to=$to")
        append(")")
    }

    /**
     * Combines fields in declaration order with multiplier 31, null counting as 0; e.g. from=null,
     * to="a" gives 0*31 + 97 = 97.
     */
    override fun hashCode(): Int {
        var result = from?.hashCode() ?: 0
        result = 31 * result + (to?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Relationship

        if (from != other.from) return false
        if (to != other.to) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values, lets block override some, and builds a new
     * object; the receiver is left unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Relationship = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var from: String? = null

        public var to: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Relationship) : this() {
            this.from = x.from
            this.to = x.to
        }

        @PublishedApi
        internal fun build(): Relationship = Relationship(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Relationship = Builder().apply(block).build()
    }
}
