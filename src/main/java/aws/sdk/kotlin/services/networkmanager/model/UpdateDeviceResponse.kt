/*
 * Immutable wrapper around one optional Device, made through Builder with companion invoke or
 * copy. Equality and hash follow the wrapped device.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateDeviceResponse private constructor(builder: Builder) {
    public val device: Device? = builder.device

    override fun toString(): String = buildString {
        append("UpdateDeviceResponse(")
        append("device=$device")
        append(")")
    }

    /**
     * The hash is device's hash, or 0 when device is null. So every response without a device
     * hashes to 0, and all such responses compare equal.
     */
    override fun hashCode(): Int {
        var result = device?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateDeviceResponse

        if (device != other.device) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateDeviceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var device: Device? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateDeviceResponse) : this() {
            this.device = x.device
        }

        @PublishedApi
        internal fun build(): UpdateDeviceResponse = UpdateDeviceResponse(this)

        // Sets device to the result of Device.invoke on the block, replacing any device set
        // before.
        public inline fun device(block: Device.Builder.() -> Unit) {
            this.device = Device.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateDeviceResponse = Builder().apply(block).build()
    }
}
