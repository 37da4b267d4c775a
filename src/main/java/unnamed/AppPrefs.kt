package unnamed

import app.coroutines2.PreferenceStore

/** The app's own settings, each under its key in the "Storage" preferences of PreferenceStore. */
class AppPrefs {
    companion object {
        /** PreferenceStore's "Storage" preferences, under the name that LastUserAction reads (LAST_USER); [open] sets both. */
        @JvmField
        var prefs: android.content.SharedPreferences? = null

        /** Opens them where no application has (the launcher and sign-in, while the manifest names none). */
        @JvmStatic
        fun open(context: android.content.Context) = (PreferenceStore.preferences ?: context.getSharedPreferences("Storage", 0))
            .also { PreferenceStore.preferences = it; prefs = it }
    }

    var netShieldEnabled: Boolean
        get() = PreferenceStore.preferences.getBoolean("NETSHIELD_ENABLED", false)
        set(value) = PreferenceStore.preferences.edit().putBoolean("NETSHIELD_ENABLED", value).apply()

    var netShieldStatsEnabled: Boolean
        get() = PreferenceStore.preferences.getBoolean("NETSHIELD_STATS_ENABLED", false)
        set(value) = PreferenceStore.preferences.edit().putBoolean("NETSHIELD_STATS_ENABLED", value).apply()

    /** Epoch milliseconds of the first start, 0 until it is recorded. */
    var installTimestamp: Long
        get() = PreferenceStore.preferences.getLong("INSTALL_TIMESTAMP", 0L)
        set(value) = PreferenceStore.preferences.edit().putLong("INSTALL_TIMESTAMP", value).apply()

    /** The port that connections use; 0 lets the app pick one. */
    var connectionPort: Int
        get() = PreferenceStore.preferences.getInt("CONNECTION_PORT", 0)
        set(value) = PreferenceStore.preferences.edit().putInt("CONNECTION_PORT", value).apply()
}
