package ig

import account.sync.AppConfigStoreHolder
import account.sync.ServerSyncManager
import fm.VpnConnector
import me.proton.core.network.domain.session.SessionProvider

/**
 * The VPN sign-in (id 207): the session provider, the VPN connector, the server sync manager (208) and the
 * account context.
 */
class VpnLogin(
    private val sessionProvider: SessionProvider,
    private val vpnConnector: VpnConnector,
    private val serverSyncManager: ServerSyncManager,
    private val accountContext: AppConfigStoreHolder,
)
