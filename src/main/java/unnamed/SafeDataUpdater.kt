/*
 * Runs updates one at a time under the mutex and rejects them once the flag is set. The transform
 * receives the cached value. If its result is equal to that value, nothing is written and the
 * cached value is returned unchanged.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class SafeDataUpdater(
    private val lock: Mutex,
    private val state: FlagRef,
    private val dataHolder: ValueRef,
    private val store: StoreWriter,
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = lock.withLock {
        if (state.flag) {
            throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
        }
        val newData = transform(dataHolder.value)
        // Only changed data is written and cached.
        if (newData != dataHolder.value) {
            store.writeData(newData, false)
            dataHolder.value = newData
        }
        dataHolder.value
    }
}
