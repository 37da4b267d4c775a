package unnamed

import com.dalvovan.android.servers.Server

/** A published server list with the etag it was fetched under. */
data class ServerListState(val servers: List<Server>, val etag: String?) {
    companion object {
        @JvmField
        val EMPTY = ServerListState(emptyList(), null)
    }
}
