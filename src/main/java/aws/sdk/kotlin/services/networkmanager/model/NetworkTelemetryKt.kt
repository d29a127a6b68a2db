@file:JvmName("NetworkTelemetryKt")

package aws.sdk.kotlin.services.networkmanager.model

// Reference to the ConnectionHealth DSL entry point used by NetworkTelemetry.Builder.health.
internal val awsSdkKotlinServicesNetworkmanagerModelConnectionHealthDslBuilderRef: ConnectionHealth.Companion = ConnectionHealth.Companion
