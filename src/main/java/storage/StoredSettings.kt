package storage

import kotlinx.coroutines.flow.emptyFlow
import prefs.SharedPrefsSource
import unnamed.ServerListPreferences

/**
 * The stored settings as the graph builds them (id 20), over the shared preferences source: the server
 * list's preferences (no protocol, tier or restriction flows are held, so none refresh the list).
 */
class StoredSettings(
    private val preferences: SharedPrefsSource,
) : ServerListPreferences(preferences.preferences, emptyFlow(), emptyFlow(), emptyFlow())
