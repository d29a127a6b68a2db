package aws.sdk.kotlin.services.networkmanager.paginators

import aws.sdk.kotlin.services.networkmanager.model.AttachmentRoutingPolicyAssociationSummary
import aws.sdk.kotlin.services.networkmanager.model.ListAttachmentRoutingPolicyAssociationsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * AttachmentRoutingPolicyAssociationsFlowCollector - collector for submitting paging results
 */
class AttachmentRoutingPolicyAssociationsFlowCollector<T>(private val collector: FlowCollector<AttachmentRoutingPolicyAssociationSummary>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value of any other type fails this cast with ClassCastException.
        // A page with a null or empty list emits nothing; items keep their page order.
        (value as ListAttachmentRoutingPolicyAssociationsResponse).attachmentRoutingPolicyAssociations?.forEach { collector.emit(it) }
    }
}
