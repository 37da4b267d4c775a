package prefs

import android.content.Context

/**
 * The app's shared preferences source (id 13) over the application context.
 */
class SharedPrefsSource(private val context: Context)
