package protun

import prefs.SharedPrefsSource

/** The ProTun log writer (id 160), over the preferences source. */
class ProTunLogWriter(
    private val preferences: SharedPrefsSource,
)
