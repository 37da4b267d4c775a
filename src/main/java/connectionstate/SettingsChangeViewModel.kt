package connectionstate

import androidx.lifecycle.ViewModel
import com.dalvovan.android.settings.data.UserSettingsManager

/** The settings tab's model (in no file; SettingsScreen.Content is handed it): the current user's local settings, which the settings list shows. */
class SettingsChangeViewModel(userSettingsManager: UserSettingsManager) : ViewModel() {
    val settings = userSettingsManager.rawCurrentUserSettingsFlow
}
