/*
 * Keeps one store per file name, building it on the first request and returning the same instance
 * afterwards. Both getters lock the same mutex, so concurrent first requests build one store, and
 * a name cached by either getter is returned whatever serializer is passed.
 */
package unnamed

import android.content.Context
import androidx.datastore.dataStoreFile
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ImageCache(val context: Context) {

    val cache = HashMap<String, ValueHolder2>()
    val mutex = Mutex()

    suspend fun getOrLoadCached(
        name: String,
        serializer: DataSerializer,
        corruptionHandler: CorruptionHandler? = null,
        migrations: List<Any?> = emptyList()
    ): ValueHolder2 = mutex.withLock {
        cache.getOrPut(name) {
            createStore(serializer, corruptionHandler, migrations, produceFile = { context.dataStoreFile(name) })
        }
    }

    suspend fun getOrLoadWithDefault(
        name: String,
        serializer: TypedSerializer,
        migrations: List<Any?>
    ): ValueHolder2 = mutex.withLock {
        cache.getOrPut(name) {
            createTypedStore(serializer, migrations) { context.dataStoreFile(name) }
        }
    }

}
