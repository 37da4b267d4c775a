package ralnorel.serializers

import android.content.SharedPreferences
import app.coroutines2.AppFeatureSettings
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import prefs.SharedPrefsSource

/**
 * The connection data source (id 275), over the app feature settings: the promo offers' kept preferences
 * (the graph hands it to them with the API notification manager, ids 60 and 61): the app's "Storage" preferences now and on each change.
 */
class ConnectionDataSource(
    private val appFeatureSettings: AppFeatureSettings,
) : RalnoRelPrefs(callbackFlow {
    val prefs = (appFeatureSettings as SharedPrefsSource).preferences
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { changed, _ -> trySend(changed) }
    prefs.registerOnSharedPreferenceChangeListener(listener)
    send(prefs)
    awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
})
