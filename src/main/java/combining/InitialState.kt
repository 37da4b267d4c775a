package combining

import com.dalvovan.android.models.vpn.UserLocation
import switching.HomeConnection
import vpnstatus.UserStatus

/** The home screen's state: the VPN status, where the preferences last saw the user, and what it connects with. */
data class HomeState(val status: UserStatus, val location: UserLocation, val connection: HomeConnection)

/**
 * HomeStateFlow's combine step over the VPN status, the preferences and the connection state (kind 1, a compiled
 * suspend lambda of arity 4: the three values and its continuation): the home state of the three.
 */
class InitialState(arity: Int, continuation: Any?, val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(status: Any?, prefs: Any?, connection: Any?, continuation: Any?): Any? =
        HomeState(status as UserStatus, prefs as UserLocation, connection as HomeConnection)
}
