package preferences

import prefs.SharedPrefsSource

/**
 * The user preferences of the earlier app versions (id 82), in the shared preferences source (13).
 */
class LegacyUserPrefs(private val prefsSource: SharedPrefsSource) {
    /** The telemetry setting that the settings syncer keeps as the server has it; on until set. */
    var telemetryEnabled: Boolean
        get() = prefsSource.preferences.getBoolean("telemetryEnabled", true)
        set(value) = prefsSource.preferences.edit().putBoolean("telemetryEnabled", value).apply()
}
