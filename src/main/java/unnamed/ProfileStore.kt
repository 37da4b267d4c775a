package unnamed

import app.coroutines2.PreferenceStore
import app.serialization.ValueSerializer
import app.serialization.ValueWriter

/**
 * The "Storage" preferences' store of values kept by class name (the first commit's PreferenceStore) under the name and
 * parameter names that the default-profile resolver (ProfileDefaultResolver) calls.
 */
object ProfileStore {
    @Suppress("UNCHECKED_CAST")
    fun <T> load(type: Class<T>, serializer: ValueSerializer): T? = PreferenceStore.load(type, serializer) as T?

    fun save(value: Any?, type: Class<*>, serializer: ValueWriter) = PreferenceStore.save(value, type, serializer)
}
