/*
 * Holds the CoreNetworkChangeValues companion object as an internal value hidden from Java
 * callers.
 */
package aws.sdk.kotlin.services.networkmanager.model

@kotlin.jvm.JvmSynthetic
internal val awsSdkKotlinServicesNetworkmanagerModelCoreNetworkChangeValuesDslBuilderRef = CoreNetworkChangeValues
