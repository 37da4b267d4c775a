package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import uniffi.protun.CacheKey
import uniffi.protun.PersistentCache

/**
 * Values that the native core keeps across connections: SharedPreferences hold them as Base64 text,
 * a map in memory holds the bytes already read. One store serves every namespace.
 */
class PersistentCacheStore(context: Context) {
    @JvmField val lock = Any()
    @JvmField val memoryCache = HashMap<CacheMapKey, ByteArray>()
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("persistent_cache", Context.MODE_PRIVATE)

    fun preferenceKey(key: CacheKey, namespace: String): String = namespace + ":" + key.name
}

/**
 * The cache handed to the native core, over one namespace of the store. The native side reaches
 * put and get through uniffiCallbackInterfacePersistentCache, which works on the store directly.
 */
class PersistentCacheImpl(@JvmField val store: PersistentCacheStore, @JvmField val namespace: String) : PersistentCache {
    override fun put(key: CacheKey, value: ByteArray) = synchronized(store.lock) {
        store.memoryCache[CacheMapKey(namespace, key)] = value
        store.prefs.edit().putString(store.preferenceKey(key, namespace), Base64.encodeToString(value, Base64.NO_WRAP)).apply()
    }

    override fun get(key: CacheKey): ByteArray? = synchronized(store.lock) {
        store.memoryCache[CacheMapKey(namespace, key)]
            ?: store.prefs.getString(store.preferenceKey(key, namespace), null)?.let { Base64.decode(it, Base64.NO_WRAP) }
    }

    override fun remove(key: CacheKey) = synchronized(store.lock) {
        store.memoryCache.remove(CacheMapKey(namespace, key))
        store.prefs.edit().remove(store.preferenceKey(key, namespace)).apply()
    }

    /** Drops this namespace's entries only. */
    override fun clearAll() = synchronized(store.lock) {
        store.memoryCache.keys.removeAll { it.namespace == namespace }
        val editor = store.prefs.edit()
        store.prefs.all.keys.filter { it.startsWith("$namespace:") }.forEach { editor.remove(it) }
        editor.apply()
    }
}
