package settings

import com.dalvovan.android.settings.data.LocalUserSettings
import kotlinx.coroutines.flow.Flow

/** The effective settings of the current user as DohController takes them; the graph's EffectiveUserSettingsFlow (156) is one. */
interface SettingsFlow : Flow<LocalUserSettings>
