package storage

import android.content.Context
import kotlinx.coroutines.flow.Flow
import prefs.SharedPrefsSource
import unnamed.ServerListPreferences

/**
 * The stored settings as the graph builds them (id 20): the server list's preferences, in the "ServerListUpdater"
 * preferences that the home state reads, with the user's protocol, the VPN user's tier and the restrictions, whose
 * changes refresh the list.
 */
class StoredSettings(
    private val preferences: SharedPrefsSource,
    protocolFlow: Flow<Any?>,
    tierFlow: Flow<Any?>,
    restrictionsFlow: Flow<Any?>,
) : ServerListPreferences(preferences.context.getSharedPreferences("ServerListUpdater", Context.MODE_PRIVATE), protocolFlow, tierFlow, restrictionsFlow)
