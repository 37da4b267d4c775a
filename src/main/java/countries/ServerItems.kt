package countries

import com.dalvovan.android.servers.Server

/** The servers that one list row stands for. */
data class ServerItems(val servers: List<Server>) {
    companion object {
        @JvmStatic
        fun from(server: Server): ServerItems = ServerItems(listOf(server))
    }
}
