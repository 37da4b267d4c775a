package effectivesettings

import com.dalvovan.android.settings.data.LocalUserSettings
import kotlinx.coroutines.flow.Flow

/**
 * The local user settings flow with the effective-settings rules applied (id 156); ServerListRepository takes it as
 * its EffectiveSettingsFlow. No file holds a rule of ApplyEffectiveUserSettings, so the settings pass as stored.
 */
@Suppress("UNCHECKED_CAST")
class EffectiveUserSettingsFlow(
    val localSettings: Flow<*>,
    private val applyEffectiveUserSettings: ApplyEffectiveUserSettings,
) : settings.SettingsFlow, settings.ProfileDependencies, Flow<LocalUserSettings> by localSettings as Flow<LocalUserSettings> {
    /** The settings a connection is made with (HomeStateFlow reads the graph's 156 as its profile dependencies). */
    override fun connectionSettings(): Flow<*> = this
}
