package unnamed

import com.dalvovan.android.servers.Server

/** A published server list with the etag it was fetched under. */
data class ServerListState(val servers: List<Server>, val etag: String?) {
    /** This list with [server] in place of the one of its id (added at the end when there is none), to publish as a main list. */
    fun withUpdatedServer(server: Server): ServerFetchResult {
        val updated = if (servers.any { it.serverId == server.serverId }) servers.map { if (it.serverId == server.serverId) server else it } else servers + server
        return ServerFetchResult(updated, null, ServerListState(updated, etag))
    }

    /** No list yet. */
    constructor(servers: List<Server>?) : this(servers.orEmpty(), null)

    companion object {
        @JvmField
        val EMPTY = ServerListState(emptyList(), null)
    }
}
