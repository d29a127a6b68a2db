/*
 * Wraps the connection returned by a create call in an immutable value, following the same builder
 * pattern as the request: a Builder filled in a lambda is passed to the private constructor by
 * build(). The nested connection can be assigned directly. It can also be built in place through
 * connection(block) with the Connection builder DSL.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateConnectionResponse private constructor(builder: Builder) {
    public val connection: aws.sdk.kotlin.services.networkmanager.model.Connection? = builder.connection

    override fun toString(): kotlin.String = buildString {
        append("CreateConnectionResponse(")
        append("connection=$connection")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single field, the hash is just the connection's hash, or 0 when it is null.
        var result = connection?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateConnectionResponse

        if (connection != other.connection) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateConnectionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connection: aws.sdk.kotlin.services.networkmanager.model.Connection? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateConnectionResponse) : this() {
            this.connection = x.connection
        }
        @PublishedApi
        internal fun build(): CreateConnectionResponse = CreateConnectionResponse(this)
        public fun connection(block: aws.sdk.kotlin.services.networkmanager.model.Connection.Builder.() -> kotlin.Unit) {
            // Replaces any earlier connection with one built from block through the shared
            // companion reference, rather than merging into the old value.
            this.connection = awsSdkKotlinServicesNetworkmanagerModelConnectionDslBuilderRef.invoke(block)
        }
        internal fun correctErrors(): Builder = apply {  }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateConnectionResponse = Builder().apply(block).build()
    }
}
