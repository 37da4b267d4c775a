/*
 * Backs the native persistent cache with shared preferences, storing each byte value as a Base64
 * string under its key's name.
 */
package me.proton.vpn.core.service

import android.content.SharedPreferences
import android.util.Base64
import uniffi.protun.CacheKey
import uniffi.protun.PersistentCache

/** The native core's persistent cache, kept in the service's preferences. */
class KeyValueCache(private val preferences: SharedPreferences) : PersistentCache {
    /**
     * NO_WRAP on both encode and decode keeps the string on one line and round-trips exactly;
     * apply() updates memory at once and writes to disk later.
     */
    override fun put(key: CacheKey, value: ByteArray) =
        preferences.edit().putString(key.name, Base64.encodeToString(value, Base64.NO_WRAP)).apply()

    /**
     * A key never stored returns null.
     */
    override fun get(key: CacheKey): ByteArray? = preferences.getString(key.name, null)?.let { Base64.decode(it, Base64.NO_WRAP) }

    override fun remove(key: CacheKey) = preferences.edit().remove(key.name).apply()

    override fun clearAll() = preferences.edit().clear().apply()
}
