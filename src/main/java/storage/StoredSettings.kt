package storage

import prefs.SharedPrefsSource

/** The stored settings as the graph builds them (id 20), over the shared preferences source. */
class StoredSettings(
    private val preferences: SharedPrefsSource,
)
