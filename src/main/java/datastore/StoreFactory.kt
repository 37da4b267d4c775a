package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import persistence.CorruptionHandler
import t5.e_2

/**
 * Keeps one DataStore per file name, built on the first request and returned for every later one
 * (unnamed/ImageCache.kt is the out-of-build version of this class). One mutex guards the cache, so
 * concurrent first requests build one store, and a cached name is returned whatever serializer is passed.
 */
open class StoreFactory(val context: Context) {
    val cache = HashMap<String, DataStore<Any?>>()
    val mutex = Mutex()

    suspend fun getOrLoadCached(
        name: String,
        serializer: Serializer<Any?>,
        corruptionHandler: CorruptionHandler? = null,
        migrations: List<e_2<Any?>> = emptyList(),
    ): DataStore<Any?> = mutex.withLock {
        cache.getOrPut(name) {
            DataStoreFactory.create(serializer, corruptionHandler, migrations) { context.dataStoreFile(name) }
        }
    }
}
