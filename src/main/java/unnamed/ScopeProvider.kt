package unnamed

import com.dalvovan.android.servers.Server

/** Handed to ServerListRepository, which keeps each server list that it fetches through it (the graph's: `servers.ServerListFetcher`). */
interface ScopeProvider {
    suspend fun keep(servers: List<Server>, lastUpdateTimestamp: Long) {}
}
