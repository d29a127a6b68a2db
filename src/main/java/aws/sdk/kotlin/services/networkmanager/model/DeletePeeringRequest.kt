/*
 * Immutable request carrying only a nullable peeringId, created through the nested Builder. The
 * companion invoke applies the caller's block to a new Builder, and build() feeds it to the
 * private constructor. copy() seeds a Builder with the current peeringId so the block can override
 * it. equals, hashCode and toString depend on that single field.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeletePeeringRequest private constructor(builder: Builder) {
    public val peeringId: String? = builder.peeringId

    override fun toString(): String = buildString {
        append("DeletePeeringRequest(")
        append("peeringId=$peeringId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null peeringId hashes to 0, so all requests without an id are equal and share a hash.
        var result = peeringId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeletePeeringRequest

        if (peeringId != other.peeringId) return false

        return true
    }

    /**
     * Leaves this request unchanged and returns a new one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DeletePeeringRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Starts as null, and build() does not reject a request built without setting it.
        public var peeringId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeletePeeringRequest) : this() {
            this.peeringId = x.peeringId
        }

        @PublishedApi
        internal fun build(): DeletePeeringRequest = DeletePeeringRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeletePeeringRequest = Builder().apply(block).build()
    }
}
