package channels

import android.content.Context
import android.content.Intent
import common.AppPreferences
import connection.ConnectionState

/** The connection's notification settings as the graph builds them (id 147, read as provider147): the context and the app preferences. */
class ChannelSettings(
    private val context: Context,
    private val appPrefs: AppPreferences,
) : ConnectionState {
    /** The app's start again (its launcher), with [flags]. */
    fun createAppRestartIntent(flags: Int): Intent? =
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.addFlags(flags)
}
