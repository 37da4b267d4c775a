package app.lambda

import com.dalvovan.android.settings.data.UserSettingsRepository
import connection.ConnectionState
import kotlinx.coroutines.flow.Flow

/**
 * The effective user settings as the graph builds them (id 117): the user's settings, the profile
 * manager, the step that applies them and the connection state. [settingsFlow] is the user's settings.
 */
class EffectiveUserSettings(
    private val userSettingsRepository: UserSettingsRepository,
    private val profileManager: Any,
    private val applyEffectiveUserSettings: Any,
    private val connectionState: ConnectionState,
) {
    val settingsFlow: Flow<*> get() = userSettingsRepository.settings
}
