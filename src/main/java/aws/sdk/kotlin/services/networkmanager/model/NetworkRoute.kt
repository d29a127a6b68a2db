/*
 * Models a route as a destination CIDR block or prefix list ID, a list of NetworkRouteDestination
 * values, and RouteState and RouteType values, all nullable. The nested Builder is filled through
 * the companion invoke or copy, and build passes it to the private constructor, which reads each
 * field once. equals and hashCode defer to each field's own equality and hash, so destinations is
 * judged by List semantics.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NetworkRoute private constructor(builder: Builder) {
    /**
     * The CIDR block used for destination matches.
     */
    public val destinationCidrBlock: kotlin.String? = builder.destinationCidrBlock

    /**
     * The destinations.
     */
    public val destinations: List<NetworkRouteDestination>? = builder.destinations

    /**
     * The ID of the prefix list used for destination matches.
     */
    public val prefixListId: kotlin.String? = builder.prefixListId

    /**
     * The route state.
     */
    public val state: RouteState? = builder.state

    /**
     * The route type.
     */
    public val type: RouteType? = builder.type

    /**
     * destinations is rendered with the list's own toString, which includes each element's text
     * form.
     */
    override fun toString(): kotlin.String = buildString {
        append("NetworkRoute(")
        append("destinationCidrBlock=$destinationCidrBlock,")
        append("destinations=$destinations,")
        append("prefixListId=$prefixListId,")
        append("state=$state,")
        append("type=$type")
        append(")")
    }

    /**
     * Null fields add 0, so a route with every field unset hashes to 0. The list's hash depends on
     * its elements and their order.
     */
    override fun hashCode(): kotlin.Int {
        var result = destinationCidrBlock?.hashCode() ?: 0
        result = 31 * result + (destinations?.hashCode() ?: 0)
        result = 31 * result + (prefixListId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    /**
     * Because destinations is compared with !=, two routes built with separate lists holding equal
     * elements in the same order are equal. The same elements in another order make them unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NetworkRoute

        if (destinationCidrBlock != other.destinationCidrBlock) return false
        if (destinations != other.destinations) return false
        if (prefixListId != other.prefixListId) return false
        if (state != other.state) return false
        if (type != other.type) return false

        return true
    }

    /**
     * The new route shares the destinations list reference with this one unless block assigns a
     * different list.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): NetworkRoute {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Builder constructor for [NetworkRoute]
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NetworkRoute = Builder().apply(block).build()
    }

    /**
     * Every field defaults to null; build hands this Builder to the private constructor.
     */
    @SdkDsl
    public class Builder {
        /**
         * The CIDR block used for destination matches.
         */
        public var destinationCidrBlock: kotlin.String? = null

        /**
         * The destinations.
         */
        public var destinations: List<NetworkRouteDestination>? = null

        /**
         * The ID of the prefix list used for destination matches.
         */
        public var prefixListId: kotlin.String? = null

        /**
         * The route state.
         */
        public var state: RouteState? = null

        /**
         * The route type.
         */
        public var type: RouteType? = null

        @PublishedApi
        internal constructor()

        /**
         * Assigns the destinations list reference itself, not a new list, alongside the other four
         * fields.
         */
        @PublishedApi
        internal constructor(x: NetworkRoute) : this() {
            this.destinationCidrBlock = x.destinationCidrBlock
            this.destinations = x.destinations
            this.prefixListId = x.prefixListId
            this.state = x.state
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): NetworkRoute = NetworkRoute(this)

        /**
         * Returns this same Builder with no field changed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
