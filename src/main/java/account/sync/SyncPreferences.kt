package account.sync

/** The sync preferences that the server sync manager takes: the server list updater's preferences (108) are them. */
interface SyncPreferences
