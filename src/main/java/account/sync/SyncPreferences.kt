package account.sync

/** The sync preferences that the server sync manager takes (the graph reads them from syncPreferencesProvider). */
class SyncPreferences
