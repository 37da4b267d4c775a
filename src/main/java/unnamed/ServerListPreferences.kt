package unnamed

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow

/**
 * What ServerListRepository keeps in [cache], each value under the key of the first commit's `LocalStore` (the
 * "ServerListUpdater" preferences): where the API last saw the
 * user, the server and country counts and the time of the last server-list update; and the protocol,
 * tier and restriction flows whose changes refresh the server list.
 */
open class ServerListPreferences(
    val cache: SharedPreferences,
    val protocolFlow: Flow<Any?>,
    val tierFlow: Flow<Any?>,
    val restrictionsFlow: Flow<Any?>,
) {
    var ipAddress by stored("ipAddress", { getString(it, "")!! }) { key, value -> putString(key, value) }
    var country by stored("lastKnownCountry", { getString(it, "")!! }) { key, value -> putString(key, value) }
    var isp by stored("lastKnownIsp", { getString(it, "")!! }) { key, value -> putString(key, value) }
    var latitude by stored("lastKnownIpLatitude", { if (contains(it)) getFloat(it, 0f) else null }) { key, value: Float? -> value?.let { putFloat(key, it) } ?: remove(key) }
    var longitude by stored("lastKnownIpLongitude", { if (contains(it)) getFloat(it, 0f) else null }) { key, value: Float? -> value?.let { putFloat(key, it) } ?: remove(key) }
    var serverCount by stored("vpnServerCount", { getInt(it, 0) }) { key, value -> putInt(key, value) }
    var countryCount by stored("vpnCountryCount", { getInt(it, 0) }) { key, value -> putInt(key, value) }
    var lastUpdateTimestamp by stored("serverListLastModified", { getLong(it, 0L) }) { key, value -> putLong(key, value) }

    private fun <T> stored(key: String, read: SharedPreferences.(String) -> T, write: SharedPreferences.Editor.(String, T) -> Any) =
        object : ReadWriteProperty<Any?, T> {
            override fun getValue(thisRef: Any?, property: KProperty<*>) = cache.read(key)
            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = cache.edit().apply { write(key, value) }.apply()
        }
}

/** Where the current IP address is kept: [preferences]' `ipAddress`. */
open class CurrentIpStore(val preferences: ServerListPreferences)
