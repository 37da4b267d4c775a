package wl

import app.clock.WallClock
import ct.PaymentsOrchestrator
import dagger.Lazy
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope

/** The payments watcher (id 299): the main scope, the payments orchestrator, the current user and the wall clock; the account manager and the watcher source resolved on first use. */
class PaymentsWatcher(
    @JvmField val scope: CoroutineScope,
    private val paymentsOrchestrator: PaymentsOrchestrator,
    private val currentUser: CurrentUser,
    private val wallClock: WallClock,
    private val accountManager: Lazy<*>,
    private val watcherSource: Lazy<*>,
) {
    /** What its observer in VpnApplicationBase.initAppComponents collects. */
    @JvmField val source = unnamed.ObserverSource()
}
