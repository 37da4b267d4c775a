package transforms

import android.content.SharedPreferences
import com.dalvovan.android.models.vpn.UserLocation

/**
 * HomeStateFlow's combine step over the server list updater's two preference flows (kind 3, a compiled suspend
 * lambda of the two values and its continuation): where the "ServerListUpdater" preferences last saw the user, the
 * ISP from the first, the address, country and coordinates from the second, under the keys of the first commit's
 * LocalStore.
 */
class PrefsTransform(val owner: Any?, continuation: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? {
        val isp = first as SharedPreferences
        val location = second as SharedPreferences
        return UserLocation(
            location.getString("ipAddress", "")!!,
            location.getString("lastKnownCountry", "")!!,
            isp.getString("lastKnownIsp", "")!!,
            location.floatOrNull("lastKnownIpLatitude"),
            location.floatOrNull("lastKnownIpLongitude"),
        )
    }

    private fun SharedPreferences.floatOrNull(key: String): Float? = if (contains(key)) getFloat(key, 0f) else null
}
