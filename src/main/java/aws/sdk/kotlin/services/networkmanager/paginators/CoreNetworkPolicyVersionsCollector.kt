/*
 * Unpacks each ListCoreNetworkPolicyVersionsResponse page into single CoreNetworkPolicyVersion
 * items, passed in list order to the wrapped collector.
 */
package aws.sdk.kotlin.services.networkmanager.paginators

import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkPolicyVersion
import aws.sdk.kotlin.services.networkmanager.model.ListCoreNetworkPolicyVersionsResponse
import kotlinx.coroutines.flow.FlowCollector

class CoreNetworkPolicyVersionsCollector<T>(private val collector: FlowCollector<CoreNetworkPolicyVersion>) : FlowCollector<T> {
    /**
     * Each version is emitted only after the downstream collector has taken the previous one, a
     * null list emits nothing, and any other value type fails the cast.
     */
    override suspend fun emit(value: T) {
        (value as ListCoreNetworkPolicyVersionsResponse).coreNetworkPolicyVersions?.forEach { collector.emit(it) }
    }
}
