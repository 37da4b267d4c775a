/*
 * Ignores each incoming Int and instead forwards a freshly read server list flag: hasCountries
 * when propertyType is 0, hasGateways for any other type.
 */
package app.coroutines2

import com.dalvovan.android.utils.ServerManager
import kotlinx.coroutines.flow.FlowCollector

class ServerFeatureFilter(
    private val delegate: FlowCollector<Boolean?>,
    private val serverManager: ServerManager,
    private val propertyType: Int
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        when (propertyType) {
            0 -> delegate.emit(serverManager.serverLists.hasCountries)
            else -> delegate.emit(serverManager.serverLists.hasGateways)
        }
    }
}
