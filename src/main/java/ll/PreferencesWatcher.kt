package ll

import android.content.Context
import common.AppPreferences
import kotlinx.coroutines.CoroutineScope

/**
 * Watches the app preferences (id 265) in the main scope.
 */
class PreferencesWatcher(
    private val appContext: Context,
    @JvmField val scope: CoroutineScope,
    private val appPreferences: AppPreferences,
)
