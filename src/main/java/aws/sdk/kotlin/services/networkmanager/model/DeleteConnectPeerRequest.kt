/*
 * Request naming one connect peer by id, made through the companion invoke lambda and fixed at
 * build. Only connectPeerId takes part in equality, hashing and toString.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteConnectPeerRequest private constructor(builder: Builder) {
    public val connectPeerId: String? = builder.connectPeerId

    override fun toString(): String = buildString {
        append("DeleteConnectPeerRequest(")
        append("connectPeerId=$connectPeerId")
        append(")")
    }

    override fun hashCode(): Int {
        // Null hashes to 0; otherwise the string's own hash is used unchanged.
        var result = connectPeerId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteConnectPeerRequest

        if (connectPeerId != other.connectPeerId) return false

        return true
    }

    /**
     * Example: request.copy { connectPeerId = "p2" } returns a new request, and the original keeps
     * its id.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DeleteConnectPeerRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connectPeerId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteConnectPeerRequest) : this() {
            // Carries the id over so that copy starts from the current value.
            this.connectPeerId = x.connectPeerId
        }

        @PublishedApi
        internal fun build(): DeleteConnectPeerRequest = DeleteConnectPeerRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        /**
         * No id is required at build time; an empty lambda gives a request with connectPeerId
         * null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteConnectPeerRequest = Builder().apply(block).build()
    }
}
