package effectivesettings

import kotlinx.coroutines.flow.Flow

/**
 * The local user settings flow with the effective-settings rules applied (id 156).
 */
class EffectiveUserSettingsFlow(
    val localSettings: Flow<*>,
    private val applyEffectiveUserSettings: ApplyEffectiveUserSettings,
)
