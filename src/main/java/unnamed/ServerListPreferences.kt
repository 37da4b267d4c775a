package unnamed

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow

/**
 * What ServerListRepository keeps in [cache], each value under its name: where the API last saw the
 * user, the server and country counts and the time of the last server-list update; and the protocol,
 * tier and restriction flows whose changes refresh the server list.
 */
open class ServerListPreferences(
    val cache: SharedPreferences,
    val protocolFlow: Flow<Any?>,
    val tierFlow: Flow<Any?>,
    val restrictionsFlow: Flow<Any?>,
) {
    var ipAddress by stored({ getString(it, "")!! }) { key, value -> putString(key, value) }
    var country by stored({ getString(it, "")!! }) { key, value -> putString(key, value) }
    var isp by stored({ getString(it, "")!! }) { key, value -> putString(key, value) }
    var latitude by stored({ if (contains(it)) getFloat(it, 0f) else null }) { key, value: Float? -> value?.let { putFloat(key, it) } ?: remove(key) }
    var longitude by stored({ if (contains(it)) getFloat(it, 0f) else null }) { key, value: Float? -> value?.let { putFloat(key, it) } ?: remove(key) }
    var serverCount by stored({ getInt(it, 0) }) { key, value -> putInt(key, value) }
    var countryCount by stored({ getInt(it, 0) }) { key, value -> putInt(key, value) }
    var lastUpdateTimestamp by stored({ getLong(it, 0L) }) { key, value -> putLong(key, value) }

    private fun <T> stored(read: SharedPreferences.(String) -> T, write: SharedPreferences.Editor.(String, T) -> Any) =
        object : ReadWriteProperty<Any?, T> {
            override fun getValue(thisRef: Any?, property: KProperty<*>) = cache.read(property.name)
            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = cache.edit().apply { write(property.name, value) }.apply()
        }
}

/** Where the current IP address is kept: [preferences]' `ipAddress`. */
open class CurrentIpStore(val preferences: ServerListPreferences)
