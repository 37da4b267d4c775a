package promo

import android.content.Context
import dagger.Lazy
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope
import lifecycle.ForegroundActivityTracker
import me.proton.core.util.kotlin.DispatcherProvider
import combining.ReportCombiner
import ralnorel.serializers.ApiNotificationConfig
import ralnorel.serializers.ServerListHost
import storage.StoredSettingsFlow

/**
 * The promo notification manager (id 109), built from its collaborators; the image loader is resolved on first use.
 * Its active notifications are the stored ones, again on each change of the signed-in user.
 */
class PromoNotificationManager(
    private val context: Context,
    @JvmField val scope: CoroutineScope,
    private val appConfig: Any,
    storage: PromoNotificationStorage,
    private val api: Any,
    private val serverConfig: Any,
    currentUser: CurrentUser,
    private val vpnInfoManager: Any,
    private val dispatcherProvider: DispatcherProvider,
    private val imageLoader: Lazy<PromoImageLoader>,
    private val foregroundActivityTracker: ForegroundActivityTracker,
    private val updateTrigger: Any,
    private val settingsFlow: StoredSettingsFlow,
) : ServerListHost(ReportCombiner(storage.notifications, currentUser.userFlow, ApiNotificationConfig(3, null, 1), 3))
