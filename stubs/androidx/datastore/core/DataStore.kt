// Stands in for androidx.datastore:datastore-core's DataStore: a flow of the stored value and an
// atomic update of it.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
