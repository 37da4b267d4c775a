package unnamed

import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.UserSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The current user's local settings as the default-profile resolver (ProfileDefaultResolver) reads them (in no file):
 * now ([getSettings]) and as a state kept in [scope] from its first read ([settingsFlow]).
 */
class SettingsRepository(private val scope: CoroutineScope, private val settings: UserSettingsManager) {
    val settingsFlow: StateFlow<LocalUserSettings> by lazy {
        settings.rawCurrentUserSettingsFlow.stateIn(scope, SharingStarted.Eagerly, LocalUserSettings.Default)
    }

    suspend fun getSettings() = settings.load()
}
