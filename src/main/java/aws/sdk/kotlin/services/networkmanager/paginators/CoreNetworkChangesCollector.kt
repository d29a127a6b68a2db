/*
 * Unpacks each GetCoreNetworkChangeSetResponse page into single CoreNetworkChange items, passed in
 * list order to the wrapped collector.
 */
package aws.sdk.kotlin.services.networkmanager.paginators

import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkChange
import aws.sdk.kotlin.services.networkmanager.model.GetCoreNetworkChangeSetResponse
import kotlinx.coroutines.flow.FlowCollector

class CoreNetworkChangesCollector<T>(private val collector: FlowCollector<CoreNetworkChange>) : FlowCollector<T> {
    /**
     * Null coreNetworkChanges emits nothing, and a value of another type throws
     * ClassCastException.
     */
    override suspend fun emit(value: T) {
        (value as GetCoreNetworkChangeSetResponse).coreNetworkChanges?.forEach { collector.emit(it) }
    }
}
