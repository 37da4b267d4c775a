package servers

import dagger.Lazy

/** The server list refresher (id 107): the API and the updater preferences, resolved on first use, the foreground activity tracker and the update trigger. */
class ServerListRefresher(
    private val api: Lazy<*>,
    private val updaterPrefs: Lazy<ServerListUpdaterPrefs>,
    private val foregroundActivityTracker: Any,
    private val updateTrigger: Any,
)
