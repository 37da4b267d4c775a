/*
 * Opens the quick tile DataStore once, asynchronously in the given scope; every read and write
 * awaits that same Deferred, so calls suspend until the store exists and need no order.
 */
package app.quicktile

import androidx.datastore.core.DataStore
import com.dalvovan.android.quicktile.QuickTileDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import storage.LocalDataStoreFactory

class QuickTileDataStoreHolder(
    mainScope: CoroutineScope,
    val localDataStoreFactory: LocalDataStoreFactory,
) {
    val scope: Deferred<DataStore<QuickTileDataStore.Data>> =
        mainScope.async { localDataStoreFactory.getDataStore(QuickTileDataStore.Data.serializer()) }

    suspend fun readData(): QuickTileDataStore.Data {
        return readDataStore().first()
    }

    suspend fun readDataStore(): Flow<QuickTileDataStore.Data> = scope.await().data

    suspend fun writeData(data: QuickTileDataStore.Data) {
        // Replaces the stored value wholesale instead of merging it with the current one.
        scope.await().updateData { data }
    }
}
