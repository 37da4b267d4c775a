package app.connection

import android.content.Context
import com.dalvovan.android.utils.ServerManager
import kotlinx.coroutines.flow.first
import protun.ProTunBackend
import user.CurrentUser
import vpn.intent.ConnectIntentSelector

/** Connects to the signed-in user's default connection: the server of its intent, through the VPN backend. */
class VpnCoordinator(
    private val context: Context,
    private val selector: ConnectIntentSelector,
    private val currentUser: CurrentUser,
    private val serverManager: ServerManager,
) {
    /** False where no server of the list answers the intent. */
    suspend fun connectDefault(): Boolean {
        val server = serverManager.serverFor(selector.resolveIntent(), currentUser.userFlow.first()) ?: return false
        ProTunBackend(context).connect(server)
        return true
    }
}
