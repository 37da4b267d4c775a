package vpn.intent

import com.dalvovan.android.vpn.ProtocolSelection
import vpn.connect.ConnectIntent
import vpn.user.VpnUser

/** The intent that a connection falls back to: the default one for a free user, else the fastest server. */
class GetDefaultConnectIntent {
    operator fun invoke(user: VpnUser, protocol: ProtocolSelection, smartProtocols: List<*>): ConnectIntent =
        if (user.isFreeUser) ConnectIntent.Default else ConnectIntent.Fastest
}
