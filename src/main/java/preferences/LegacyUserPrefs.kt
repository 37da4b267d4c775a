package preferences

import kotlinx.coroutines.flow.MutableStateFlow
import prefs.SharedPrefsSource
import unnamed.FlowDispatcher

/**
 * The user preferences of the earlier app versions (id 82), in the shared preferences source (13).
 */
class LegacyUserPrefs(private val prefsSource: SharedPrefsSource) {
    /** The telemetry setting that the settings syncer keeps as the server has it; on until set. */
    var telemetryEnabled: Boolean
        get() = prefsSource.preferences.getBoolean("telemetryEnabled", true)
        set(value) {
            prefsSource.preferences.edit().putBoolean("telemetryEnabled", value).apply()
            telemetryChoice.value = value
        }

    private val telemetryChoice = MutableStateFlow<Boolean?>(null)

    /** Each telemetry setting that is set here, as the settings syncer's other collector (`unnamed.CoroutineTask` kind 20) reads it. */
    @JvmField
    internal val settingsFlow = FlowDispatcher(telemetryChoice, 1)
}
