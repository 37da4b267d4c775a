package channels

import android.content.Context
import common.AppPreferences
import connection.ConnectionState

/** The connection's notification settings as the graph builds them (id 147, read as provider147): the context and the app preferences. */
class ChannelSettings(
    private val context: Context,
    private val appPrefs: AppPreferences,
) : ConnectionState
