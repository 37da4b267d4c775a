package storage

import androidx.datastore.core.DataStore
import datastore.StoreFactory
import datastore.StoreProvider
import kotlinx.serialization.KSerializer

/**
 * The app's local stores of serializable data: one JSON file per data type, named after its serial
 * name, which reads as the type's value in [defaultValues] until something is written.
 */
class LocalDataStoreFactory(val storeFactory: StoreFactory, private val defaultValues: Map<String, Any?>) {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> getDataStore(serializer: KSerializer<T>): DataStore<T> {
        val name = serializer.descriptor.serialName
        return StoreProvider(name, defaultValues[name], serializer, storeFactory, null, null, 48).getStore("local") as DataStore<T>
    }
}
