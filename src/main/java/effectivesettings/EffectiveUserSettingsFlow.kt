package effectivesettings

import kotlinx.coroutines.flow.Flow

/**
 * The local user settings flow with the effective-settings rules applied (id 156).
 */
class EffectiveUserSettingsFlow(
    private val localSettings: Flow<*>,
    private val applyEffectiveUserSettings: ApplyEffectiveUserSettings,
)
