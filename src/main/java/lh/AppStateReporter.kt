package lh

import app.tv.TvDeviceCheck
import common.AppPreferences
import kotlinx.coroutines.CoroutineScope

/**
 * Reports the app state (id 216) in the main scope: app preferences, network status and whether this is a TV.
 */
class AppStateReporter(
    private val mainScope: CoroutineScope,
    private val appPreferences: AppPreferences,
    private val networkStatusMonitor: Any,
    private val isTv: TvDeviceCheck,
)
