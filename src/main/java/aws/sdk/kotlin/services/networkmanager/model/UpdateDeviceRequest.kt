/*
 * Immutable set of optional fields for updating a device. It holds the device, global network and
 * site IDs, descriptive text such as model, serial number, type and vendor, and two nested
 * objects, an AwsLocation and a Location. Instances are made only through Builder, either fresh
 * with companion invoke or from an existing request with copy. build hands the builder to the
 * private constructor, which reads each of the ten fields once. toString, hashCode and equals all
 * visit the ten fields in the same declaration order.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateDeviceRequest private constructor(builder: Builder) {
    public val awsLocation: AwsLocation? = builder.awsLocation

    public val description: String? = builder.description

    public val deviceId: String? = builder.deviceId

    public val globalNetworkId: String? = builder.globalNetworkId

    public val location: Location? = builder.location

    public val model: String? = builder.model

    public val serialNumber: String? = builder.serialNumber

    public val siteId: String? = builder.siteId

    public val type: String? = builder.type

    public val vendor: String? = builder.vendor

    /**
     * Prints all ten fields, separated by commas with no spaces. Nested objects are printed
     * through their own toString.
     */
    override fun toString(): String = buildString {
        append("UpdateDeviceRequest(")
        append("awsLocation=$awsLocation,")
        append("description=$description,")
        append("deviceId=$deviceId,")
        append("globalNetworkId=$globalNetworkId,")
        append("location=$location,")
        append("model=$model,")
        append("serialNumber=$serialNumber,")
        append("siteId=$siteId,")
        append("type=$type,")
        append("vendor=$vendor")
        append(")")
    }

    /**
     * Folds ten field hashes with multiplier 31 in declaration order, with null counted as 0. With
     * only vendor set, the result is vendor's hash unchanged. With only type set, it is 31 times
     * type's hash. Larger totals wrap on Int overflow.
     */
    override fun hashCode(): Int {
        var result = awsLocation?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (deviceId?.hashCode() ?: 0)
        result = 31 * result + (globalNetworkId?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + (serialNumber?.hashCode() ?: 0)
        result = 31 * result + (siteId?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (vendor?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateDeviceRequest

        // Checks fields one by one and stops at the first difference. The nested awsLocation and
        // location use their own equals.
        if (awsLocation != other.awsLocation) return false
        if (description != other.description) return false
        if (deviceId != other.deviceId) return false
        if (globalNetworkId != other.globalNetworkId) return false
        if (location != other.location) return false
        if (model != other.model) return false
        if (serialNumber != other.serialNumber) return false
        if (siteId != other.siteId) return false
        if (type != other.type) return false
        if (vendor != other.vendor) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateDeviceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var awsLocation: AwsLocation? = null

        public var description: String? = null

        public var deviceId: String? = null

        public var globalNetworkId: String? = null

        public var location: Location? = null

        public var model: String? = null

        public var serialNumber: String? = null

        public var siteId: String? = null

        public var type: String? = null

        public var vendor: String? = null

        @PublishedApi
        internal constructor()

        // Copies every field, including the nested objects by reference. A copy that sets only
        // description keeps the same awsLocation and location instances.
        @PublishedApi
        internal constructor(x: UpdateDeviceRequest) : this() {
            this.awsLocation = x.awsLocation
            this.description = x.description
            this.deviceId = x.deviceId
            this.globalNetworkId = x.globalNetworkId
            this.location = x.location
            this.model = x.model
            this.serialNumber = x.serialNumber
            this.siteId = x.siteId
            this.type = x.type
            this.vendor = x.vendor
        }

        @PublishedApi
        internal fun build(): UpdateDeviceRequest = UpdateDeviceRequest(this)

        // Replaces awsLocation with a new object built from the block; the previous one is not
        // edited.
        public inline fun awsLocation(block: AwsLocation.Builder.() -> Unit) {
            this.awsLocation = AwsLocation.invoke(block)
        }

        // Follows the same replacement rule as awsLocation, for location.
        public inline fun location(block: Location.Builder.() -> Unit) {
            this.location = Location.invoke(block)
        }

        // Returns this builder with no field altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateDeviceRequest = Builder().apply(block).build()
    }
}
