package aws.sdk.kotlin.services.networkmanager.paginators

import aws.sdk.kotlin.services.networkmanager.model.ConnectPeerAssociation
import aws.sdk.kotlin.services.networkmanager.model.GetConnectPeerAssociationsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * ConnectPeerAssociationsFlowCollector - collector for submitting paging results
 */
class ConnectPeerAssociationsFlowCollector<T>(private val collector: FlowCollector<ConnectPeerAssociation>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a GetConnectPeerAssociationsResponse throws ClassCastException
        // here.
        // Flattens one page into single items, in order; a null list emits nothing.
        (value as GetConnectPeerAssociationsResponse).connectPeerAssociations?.forEach { collector.emit(it) }
    }
}
