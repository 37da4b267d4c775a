/* Stands in for kotlin-reflect's lock-based storage manager: functions that compute a value once per argument. */
package storage

class StorageManager(debugText: String) {
    fun <K, V> createMemoizedFunction(compute: (K) -> V): (K) -> V {
        val values = HashMap<K, V>()
        return { key -> synchronized(values) { if (values.containsKey(key)) values[key] as V else compute(key).also { values[key] = it } } }
    }
}
