package debug

import prefs.SharedPrefsSource

/**
 * The debug overrides of the app graph (id 17, built only in a debug flavour), over the preferences source.
 */
class DebugOverrides(private val prefsSource: SharedPrefsSource)
