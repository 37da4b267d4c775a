package planupgrade

import app.clock.WallClock
import common.AppPreferences
import dagger.Lazy
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope

/**
 * Notifies plan upgrades (id 288) in the main scope: app preferences, the clock, the current user and the
 * upgrade source and target, handed over lazily.
 */
class UpgradeNotifier(
    private val mainScope: CoroutineScope,
    private val appPreferences: AppPreferences,
    private val wallClock: WallClock,
    private val currentUser: CurrentUser,
    private val upgradeSource: Lazy<*>,
    private val upgradeTarget: Lazy<*>,
)
