package aws.sdk.kotlin.services.networkmanager.paginators

import aws.sdk.kotlin.services.networkmanager.model.Attachment
import aws.sdk.kotlin.services.networkmanager.model.ListAttachmentsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * AttachmentsFlowCollector - collector for submitting paging results
 */
class AttachmentsFlowCollector<T>(private val collector: FlowCollector<Attachment>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only ListAttachmentsResponse values are accepted; anything else throws
        // ClassCastException.
        // A null list skips the page; each emit suspends until downstream takes the item.
        (value as ListAttachmentsResponse).attachments?.forEach { collector.emit(it) }
    }
}
