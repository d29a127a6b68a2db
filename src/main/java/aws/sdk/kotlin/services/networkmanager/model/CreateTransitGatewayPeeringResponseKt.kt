@file:JvmName("CreateTransitGatewayPeeringResponseKt")

package aws.sdk.kotlin.services.networkmanager.model

/**
 * Reference to the [TransitGatewayPeering] DSL builder.
 */
internal val awsSdkKotlinServicesNetworkmanagerModelTransitGatewayPeeringDslBuilderRef: TransitGatewayPeering.Companion = TransitGatewayPeering
