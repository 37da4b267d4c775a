package protun

import android.content.Context

/** The ProTun settings store (id 159): the context, the preferences source and the log writer. */
class ProTunSettingsStore(
    private val context: Context,
    private val preferences: Any,
    private val logWriter: ProTunLogWriter,
)
