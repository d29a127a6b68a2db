/*
 * Pairs a subnet ARN with a zone string as an immutable location value, built and copied through a
 * Builder. Both fields are optional and are stored as given.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AwsLocation private constructor(builder: Builder) {
    public val subnetArn: String? = builder.subnetArn

    public val zone: String? = builder.zone

    override fun toString(): String = buildString {
        append("AwsLocation(")
        append("subnetArn=$subnetArn,")
        append("zone=$zone")
        append(")")
    }

    /**
     * Computes 31 * h(subnetArn) + h(zone), with nulls as 0, so a location with only zone set
     * hashes to zone.hashCode().
     */
    override fun hashCode(): Int {
        var result = subnetArn?.hashCode() ?: 0
        result = 31 * result + (zone?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AwsLocation

        if (subnetArn != other.subnetArn) return false
        if (zone != other.zone) return false

        return true
    }

    /**
     * Fields the block does not touch keep this instance's values; for example, copy { zone = null
     * } clears the zone and keeps subnetArn.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AwsLocation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var subnetArn: String? = null

        public var zone: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AwsLocation) : this() {
            this.subnetArn = x.subnetArn
            this.zone = x.zone
        }

        // build passes the builder itself to the private constructor, which reads each field once,
        // so the builder can be reused afterwards without affecting the instance.
        @PublishedApi
        internal fun build(): AwsLocation = AwsLocation(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AwsLocation = Builder().apply(block).build()
    }
}
