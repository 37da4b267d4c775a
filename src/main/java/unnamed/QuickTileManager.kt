/*
 * Starts creating the data store once, eagerly in mainScope; every method awaits that same
 * deferred result, so calls suspend until creation ends and see any failure it threw.
 */
package unnamed

import com.dalvovan.android.quicktile.QuickTileDataStore.Data
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

class QuickTileManager(
    mainScope: CoroutineScope,
    private val dataStore: ImageCache
) {
    private val job = mainScope.async {
        dataStore.create()
    }

    suspend fun fetchTile() =
        job.await().data

    suspend fun awaitState() =
        fetchTile().first()

    suspend fun updateTile(tile: Data) {
        job.await().updateData { tile }
    }
}
