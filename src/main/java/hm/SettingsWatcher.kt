package hm

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Watches the effective user settings (id 243) in the main scope.
 */
class SettingsWatcher(
    private val appContext: Context,
    @JvmField val scope: CoroutineScope,
    private val effectiveUserSettings: Any,
) {
    /** What its observer in VpnApplicationBase.initAppComponents collects. */
    @JvmField val source = unnamed.ObserverSource()
}
