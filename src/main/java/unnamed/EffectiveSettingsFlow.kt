package unnamed

import com.dalvovan.android.settings.data.LocalUserSettings
import kotlinx.coroutines.flow.Flow

/** The user's settings as they stand, again on each change. */
typealias EffectiveSettingsFlow = Flow<LocalUserSettings>
