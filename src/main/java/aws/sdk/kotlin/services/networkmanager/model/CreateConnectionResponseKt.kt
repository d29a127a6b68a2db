/*
 * Holds a reference to Connection's companion object, used by the response builder's
 * connection(block).
 */
@file:JvmName("CreateConnectionResponseKt")

package aws.sdk.kotlin.services.networkmanager.model

internal val awsSdkKotlinServicesNetworkmanagerModelConnectionDslBuilderRef = aws.sdk.kotlin.services.networkmanager.model.Connection
