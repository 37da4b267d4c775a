package effectivesettings

import common.AppPreferences
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope

/**
 * Applies the settings feature flags to the user's settings (id 120), for the current user in the main scope.
 */
class ApplyEffectiveUserSettings(
    private val mainScope: CoroutineScope,
    private val currentUser: CurrentUser,
    private val appPreferences: AppPreferences,
    private val featureFlags: Any,
)
