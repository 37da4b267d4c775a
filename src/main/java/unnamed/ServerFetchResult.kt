package unnamed

import com.dalvovan.android.servers.Server

/** What one server-list load returns: the servers to cache, the fetch time (null: unchanged) and the state to publish. */
class ServerFetchResult(val servers: List<Server>, val lastFetchTime: Long?, val state: ServerListState)
