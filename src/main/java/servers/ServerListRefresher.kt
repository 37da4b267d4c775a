package servers

import dagger.Lazy
import lifecycle.ForegroundActivityTracker

/** The server list refresher (id 107): the API and the updater preferences, resolved on first use, the foreground activity tracker and the update trigger. */
class ServerListRefresher(
    private val api: Lazy<*>,
    private val updaterPrefs: Lazy<ServerListUpdaterPrefs>,
    private val foregroundActivityTracker: ForegroundActivityTracker,
    private val updateTrigger: Any,
)
