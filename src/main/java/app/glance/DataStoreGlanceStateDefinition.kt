/*
 * Keeps one DataStore per key in a map guarded by a Mutex, so concurrent callers share one
 * instance instead of creating two for the same file. readState and updateState both go through
 * getDataStore, which uses the factory only on a key's first use. deleteDataStore drops the cached
 * entry and deletes the backing file under the same lock.
 */
package app.glance

import android.content.Context
import androidx.datastore.core.DataStore
import app.vpn.connection.CollectAction
import i6.c1_2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal object DataStoreGlanceStateDefinition : GlanceStateDefinition {
    private val mutex = Mutex()
    private val dataStores = mutableMapOf<String, DataStore<*>>()

    suspend fun deleteDataStore(context: Context, dataStoreFactory: DataStoreFactory<*>, key: String): Unit = mutex.withLock {
        dataStores.remove(key)
        dataStoreFactory.produceFile(context, key).delete()
    }

    suspend fun <T> getDataStore(context: Context, dataStoreFactory: DataStoreFactory<T>, key: String): DataStore<T> = mutex.withLock {
        // The factory runs at most once per key while the entry stays cached; the cast is
        // unchecked, so reusing a key with another factory type returns the first store.
        dataStores.getOrPut(key) {
            dataStoreFactory.createDataStore(context, key)
        } as DataStore<T>
    }

    suspend fun readState(context: Context, dataStoreFactory: DataStoreFactory<*>, key: String): Any?  {
        val dataStore = getDataStore(context, dataStoreFactory, key) as DataStore<Any?>
        // first() reads the current value once rather than following later updates.
        return dataStore.data.first()
    }

    suspend fun updateState(
        context: Context,
        dataStoreFactory: c1_2,
        key: String,
        updateState: CollectAction
    ): Any? {
        val dataStore = getDataStore(context, dataStoreFactory, key) as DataStore<Any?>
        // Returns the value stored after applying updateState.
        return dataStore.updateData(updateState)
    }
}
