package app.settings

import com.dalvovan.android.settings.data.LocalUserSettings
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Tells the settings screens when changed settings need a reconnect to apply: the first settings it
 * is given are those in use, and later different ones raise [reconnectFlow].
 */
class SettingsReconnectHandler {
    private var inUse: LocalUserSettings? = null
    val reconnectFlow = MutableStateFlow(false)

    fun onSettingsChanged(settings: LocalUserSettings) {
        val previous = inUse
        if (previous == null) inUse = settings else if (previous != settings) reconnectFlow.value = true
    }

    /** A change made while connected (unnamed/CoroutineTask.java kind 9) applies only after a reconnect. */
    fun onSettingChanged(change: unnamed.SettingChange) {
        reconnectFlow.value = true
    }
}
