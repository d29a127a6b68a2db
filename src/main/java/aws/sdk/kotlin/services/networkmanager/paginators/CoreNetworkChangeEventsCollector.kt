/*
 * Unpacks each GetCoreNetworkChangeEventsResponse page into single CoreNetworkChangeEvent items,
 * passed in list order to the wrapped collector.
 */
package aws.sdk.kotlin.services.networkmanager.paginators

import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkChangeEvent
import aws.sdk.kotlin.services.networkmanager.model.GetCoreNetworkChangeEventsResponse
import kotlinx.coroutines.flow.FlowCollector

class CoreNetworkChangeEventsCollector<T>(private val collector: FlowCollector<CoreNetworkChangeEvent>) : FlowCollector<T> {
    /**
     * Each event is emitted only after the downstream collector has taken the previous one, and a
     * null list emits nothing.
     */
    override suspend fun emit(value: T) {
        (value as GetCoreNetworkChangeEventsResponse).coreNetworkChangeEvents?.forEach { collector.emit(it) }
    }
}
