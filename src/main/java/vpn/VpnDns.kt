package vpn

import ig.CurrentUser
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import okhttp3.Dns
import prefs.SharedPrefsSource

/** The VPN-aware DNS (id 139): the main scope, the current user and the preferences source. */
class VpnDns(
    private val mainScope: CoroutineScope,
    private val currentUser: CurrentUser,
    private val preferences: SharedPrefsSource,
) : Dns {
    /** The graph's HTTP client (id 138) resolves its hosts through it: the system's resolver. */
    override fun lookup(hostname: String): List<InetAddress> = Dns.SYSTEM.lookup(hostname)
}
