package storage

import android.content.Context
import kotlinx.coroutines.flow.emptyFlow
import prefs.SharedPrefsSource
import unnamed.ServerListPreferences

/**
 * The stored settings as the graph builds them (id 20): the server list's preferences, in the "ServerListUpdater"
 * preferences that the home state reads (no protocol, tier or restriction flows are held, so none refresh the list).
 */
class StoredSettings(
    private val preferences: SharedPrefsSource,
) : ServerListPreferences(preferences.context.getSharedPreferences("ServerListUpdater", Context.MODE_PRIVATE), emptyFlow(), emptyFlow(), emptyFlow())
