/*
 * Aliases the CoreNetworkChangeEventValues companion, whose invoke builds the value set in the
 * event builder's values block.
 */
package aws.sdk.kotlin.services.networkmanager.model

@kotlin.jvm.JvmSynthetic
internal val awsSdkKotlinServicesNetworkmanagerModelCoreNetworkChangeEventValuesDslBuilderRef = CoreNetworkChangeEventValues
