package aws.sdk.kotlin.services.networkmanager.model

// References to the companions of the nested DSL builder types
private val awsSdkKotlinServicesNetworkmanagerModelProposedNetworkFunctionGroupChangeDslBuilderRef: ProposedNetworkFunctionGroupChange.Companion = ProposedNetworkFunctionGroupChange.Companion

/**
 * Holds the ProposedSegmentChange companion singleton under a private file-level name.
 */
private val awsSdkKotlinServicesNetworkmanagerModelProposedSegmentChangeDslBuilderRef: ProposedSegmentChange.Companion = ProposedSegmentChange.Companion
