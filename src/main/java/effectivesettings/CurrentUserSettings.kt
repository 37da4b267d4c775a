package effectivesettings

import kotlinx.coroutines.CoroutineScope

/**
 * The current user's settings (id 155): the effective settings flow (id 156), shared in the main scope.
 */
class CurrentUserSettings(
    private val mainScope: CoroutineScope,
    private val settingsFlow: EffectiveUserSettingsFlow,
)
