package vpnsession

import android.content.Context
import app.tv.TvDeviceCheck
import com.dalvovan.android.vpn.VpnConnectionManager
import dagger.Lazy
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope
import unnamed.ServerListRepository

/** The plan question flow (id 314), built from its collaborators; the job scheduler is resolved on first use. */
class QuestionPlanFlow(
    @JvmField val scope: CoroutineScope,
    private val context: Context,
    private val currentUser: CurrentUser,
    private val isTv: TvDeviceCheck,
    private val scopeBuilder: Any,
    private val vpnConnectionManager: VpnConnectionManager,
    private val planLoader: Any,
    private val serverListRepository: ServerListRepository,
    private val jobScheduler: Lazy<*>,
    private val vpnStateMonitor: Any,
    private val upgradeRouter: Any,
) {
    /** The user's changes, which its observer in VpnApplicationBase.initAppComponents collects. */
    @JvmField val tiers = unnamed.az8(currentUser.userFlow)
}
