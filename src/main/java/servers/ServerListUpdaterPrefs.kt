package servers

import account.sync.SyncPreferences
import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import prefs.SharedPrefsSource

/** The server list updater preferences (id 108): the context, the preferences source and the main scope. */
class ServerListUpdaterPrefs(
    private val context: Context,
    private val preferences: SharedPrefsSource,
    private val mainScope: CoroutineScope,
) : SyncPreferences {
    /**
     * The two change flows over the "ServerListUpdater" preferences that HomeStateFlow combines (the out first-commit
     * LocalStore maps its first two to the ISP and the location by FlowMapper kinds that no file holds): each emits the
     * preferences now and again on each change.
     */
    val first: Flow<Any?> get() = changes()
    val second: Flow<Any?> get() = changes()

    private fun changes(): Flow<Any?> = callbackFlow {
        val prefs = context.getSharedPreferences("ServerListUpdater", Context.MODE_PRIVATE)
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { changed, _ -> trySend(changed) }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        send(prefs)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
