package preferences

import prefs.SharedPrefsSource

/**
 * The user preferences of the earlier app versions (id 82), in the shared preferences source (13).
 */
class LegacyUserPrefs(private val prefsSource: SharedPrefsSource)
