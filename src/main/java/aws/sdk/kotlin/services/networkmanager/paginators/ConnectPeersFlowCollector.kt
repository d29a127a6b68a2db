package aws.sdk.kotlin.services.networkmanager.paginators

import aws.sdk.kotlin.services.networkmanager.model.ConnectPeerSummary
import aws.sdk.kotlin.services.networkmanager.model.ListConnectPeersResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * ConnectPeersFlowCollector - collector for submitting paging results
 */
class ConnectPeersFlowCollector<T>(private val collector: FlowCollector<ConnectPeerSummary>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for any other response type.
        // A null list adds no items; an exception from downstream ends this page's loop.
        (value as ListConnectPeersResponse).connectPeers?.forEach { collector.emit(it) }
    }
}
