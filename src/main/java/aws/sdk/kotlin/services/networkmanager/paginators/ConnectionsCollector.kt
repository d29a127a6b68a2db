/*
 * Unpacks each GetConnectionsResponse page into single Connection items, passed in list order to
 * the wrapped collector.
 */
package aws.sdk.kotlin.services.networkmanager.paginators

import aws.sdk.kotlin.services.networkmanager.model.Connection
import aws.sdk.kotlin.services.networkmanager.model.GetConnectionsResponse
import kotlinx.coroutines.flow.FlowCollector

class ConnectionsCollector<T>(private val collector: FlowCollector<Connection>) : FlowCollector<T> {
    /**
     * A page with null connections emits nothing, and a value of any other type fails the cast.
     */
    override suspend fun emit(value: T) {
        (value as GetConnectionsResponse).connections?.forEach { collector.emit(it) }
    }
}
