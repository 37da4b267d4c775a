package tips

import com.dalvovan.android.ui.storage.UiStateStorage
import dagger.Lazy
import effectivesettings.CurrentUserSettings
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope
import restrictions.RestrictionsConfig
import storage.TunnelStateStore
import vpn.VpnPrefs

/** The tips manager (id 173), built from its collaborators; the scheduler is resolved on first use. */
class TipsManager(
    private val mainScope: CoroutineScope,
    private val eligibility: TipEligibility,
    private val currentUser: CurrentUser,
    private val vpnPrefs: VpnPrefs,
    private val scheduler: Lazy<TipScheduler>,
    private val featureFlags: TipsFeatureFlags,
    private val currentUserSettings: CurrentUserSettings,
    private val restrictions: RestrictionsConfig,
    private val currentUser2: CurrentUser,
    private val tunnelState: TunnelStateStore,
    private val uiStorage: UiStateStorage,
)
