package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's shared preferences source (id 13) over the application context: the app's "Storage" preferences.
 */
class SharedPrefsSource(private val context: Context) {
    val preferences: SharedPreferences get() = context.getSharedPreferences("Storage", Context.MODE_PRIVATE)
}
