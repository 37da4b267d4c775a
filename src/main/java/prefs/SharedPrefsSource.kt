package prefs

import android.content.Context
import android.content.SharedPreferences
import app.coroutines2.AppFeatureSettings

/**
 * The app's shared preferences source (id 13) over the application context: the app's "Storage" preferences.
 */
class SharedPrefsSource(val context: Context) : AppFeatureSettings {
    val preferences: SharedPreferences get() = context.getSharedPreferences("Storage", Context.MODE_PRIVATE)
}
