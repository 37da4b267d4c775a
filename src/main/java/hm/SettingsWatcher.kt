package hm

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Watches the effective user settings (id 243) in the main scope.
 */
class SettingsWatcher(
    private val appContext: Context,
    private val mainScope: CoroutineScope,
    private val effectiveUserSettings: Any,
)
