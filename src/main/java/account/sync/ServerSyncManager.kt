package account.sync

import app.clock.WallClock
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope

/** The server sync manager as the graph builds it (id 208): the main scope, the sync API (resolved on first use), the clock and the sync preferences. */
class ServerSyncManager(
    private val mainScope: CoroutineScope,
    private val serverSyncApi: Lazy<*>,
    private val wallClock: WallClock,
    private val syncPreferences: SyncPreferences,
)
