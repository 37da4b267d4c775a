package unnamed

import com.dalvovan.android.servers.Server

/** What a lookup of a server by name gave: nothing to look up, the server, or no server from the API. */
sealed class LoadResult {
    object Skipped : LoadResult()

    class Success(val server: Server) : LoadResult()

    object Failed : LoadResult()
}

/** A server name as the API writes it: "#" before the number ("ch-ge5" is "ch-ge#5"). */
fun normalizeServerName(name: String) = name.replace(Regex("^([a-zA-Z]{2,}(-[a-zA-Z]{2,})*)#?([0-9])"), "$1#$3")
