package servers

import account.sync.SyncPreferences
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import prefs.SharedPrefsSource

/** The server list updater preferences (id 108): the context, the preferences source and the main scope. */
class ServerListUpdaterPrefs(
    private val context: Context,
    private val preferences: SharedPrefsSource,
    private val mainScope: CoroutineScope,
) : SyncPreferences
