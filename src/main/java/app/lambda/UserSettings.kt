package app.lambda

import com.dalvovan.android.settings.data.LocalUserSettings
import kotlinx.coroutines.flow.map

/** The user's stored settings, each as a flow. */
class UserSettings(settings: kotlinx.coroutines.flow.Flow<LocalUserSettings>) {
    val protocol = settings.map { it.protocol }
}
