/*
 * Holds the current server list as a state flow, and every change goes through one mutex.
 * fetchServers runs the supplied loader on the app scope's dispatcher. When the loader returns
 * data, it records the fetch time, persists a main list to the cache store and publishes the new
 * state. It then reports free servers that newly appeared to Sentry, gated by the feature flag.
 * loadServers reuses this path to read the cache without writing it back.
 */
package unnamed

import app.servers.ServerListHolder
import com.dalvovan.android.servers.Server
import com.dalvovan.android.servers.ServersSerializationData
import io.sentry.Sentry
import io.sentry.SentryEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ServerListManager(
    private val storage : AppScope,
    private val cacheWriter: ServerCacheStore,
    private val clock: ClockSource,
    private val featureFlag: FeatureFlag,
) : ServerListHolder {
    private val serverListState = MutableStateFlow<ServerListState?>(null)
    /**
     * Collectors see nothing until a first state is published, since the null initial value is
     * filtered out.
     */
    val serverListFlow: Flow<ServerListState> = serverListState.filterNotNull()
    private val fetchMutex = Mutex()

    var lastFetchTime = 0L

    val currentServerList: ServerListState
        get() = serverListState.value ?: ServerListState.Companion.EMPTY

    val freeServers: List<Server>
        get() = currentServerList.servers.filter { server ->
            server.serverName.contains("FREE") && server.tier > 0
        }

    suspend fun fetchServers(
        tag: String,
        isMainList: Boolean,
        load: suspend () -> ServerFetchResult?
    ): Unit {
        // Mutex is not reentrant, so a load lambda that itself calls fetchServers would suspend
        // forever; the lock keeps each fetch's snapshot, cache write and published state together.
        fetchMutex.withLock {
            // Snapshot taken before load, so the later comparison sees the list as it was before
            // this fetch.
            val previousFreeServers: List<Server> = freeServers

            val serverFetchData: ServerFetchResult = withContext(storage.dispatcher) { load() }
                ?: return@withLock
            val proxyServers: List<Server> = serverFetchData.servers
            val lastFetchTime: Long? = serverFetchData.lastFetchTime

            // When the result has no time, the previous value stays and is what the cache records.
            if (lastFetchTime != null) {
                this@ServerListManager.lastFetchTime = lastFetchTime.toLong()
            }

            // Only main lists are persisted; loadServers passes false so data just read from the
            // cache is not written back.
            if (isMainList) {
                cacheWriter.etag = serverFetchData.state.etag
                cacheWriter.servers = proxyServers
                cacheWriter.lastFetchTime = this@ServerListManager.lastFetchTime
                val serializationData = ServersSerializationData(
                    cacheWriter.servers,
                    cacheWriter.etag,
                    this@ServerListManager.lastFetchTime
                )
                cacheWriter.store.save(serializationData)
            }

            // Published after the cache write, so a collector never sees a main list that the
            // cache lacks.
            this@ServerListManager.serverListState.value = serverFetchData.state

            this@ServerListManager.reportNewlySuspicious(previousFreeServers, tag)
        }
    }

    override suspend fun awaitServers() {
        serverListFlow.first { it.servers.isNotEmpty() }
    }

    suspend fun loadServers(): List<Server>? {
        var loadedServers: List<Server>? = null
        fetchServers("Load", false) {
            // The lambda captures the servers it loaded; a null cache result leaves loadedServers
            // null and skips the fetch.
            cacheWriter.load().also { loadedServers = it?.servers }
        }
        return loadedServers
    }

    private suspend fun reportNewlySuspicious(
        oldServers: List<Server>,
        tag: String
    ) {
        if (!featureFlag.isEnabled()) {
            return
        }
        val currentServers = freeServers
        // Nothing is reported when there were and are no such servers; an event is still sent when
        // none are new, for example when they only disappeared.
        if (currentServers.isEmpty() && oldServers.isEmpty()) {
            return
        }

        // Free servers whose id was absent before: old ids {1,2} and current ids {2,3} give [3].
        val newlySuspicious = currentServers.filter { server ->
            val id = server.serverId
            oldServers.none { otherServer -> otherServer.serverId == id }
        }

        // The all list is capped at 20 names, and the counts show old and new totals, such as
        // "Load: newly suspicious: A, all: A; B (count: 1 -> 2)".
        val message = ("" + tag + ": newly suspicious: " + newlySuspicious.joinToString("; ") { server -> server.serverName } + ", all: " +
            currentServers.take(20).joinToString("; ") { server ->
                server.serverName
            } + " (count: " + oldServers.size + " -> " + currentServers.size + ")")
        val event = SentryEvent(SuspiciousServerException(message))
        // The tag in the fingerprint groups events per caller, such as Load versus an update.
        event.fingerprints = listOf("FreeNonFreeServer", tag)
        Sentry.captureEvent(event)
    }
}
