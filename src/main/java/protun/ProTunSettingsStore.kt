package protun

import android.content.Context
import prefs.SharedPrefsSource

/** The ProTun settings store (id 159): the context, the preferences source and the log writer. */
class ProTunSettingsStore(
    private val context: Context,
    private val preferences: SharedPrefsSource,
    private val logWriter: ProTunLogWriter,
)
