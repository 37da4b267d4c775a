package bi

import app.tv.TvDeviceCheck
import common.AppPreferences
import kotlinx.coroutines.CoroutineScope
import unnamed.ServerListManager

/** The promo manager as the graph builds it (id 286). */
class PromoManager(
    @JvmField val scope: CoroutineScope,
    private val serverListManager: ServerListManager,
    private val appPreferences: AppPreferences,
    private val promoStorage: PromoStorage,
    private val isTv: TvDeviceCheck,
)
