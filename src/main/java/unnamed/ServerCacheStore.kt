/*
 * Where the server list is cached; ScopedHolder and ServerListManager write to it.
 */
package unnamed

import com.dalvovan.android.servers.Server

/** Keeps the last main list with its etag and fetch time; [store] persists them and [load] reads the cache back. */
abstract class ServerCacheStore {
    var etag: String? = null
    var servers: List<Server> = emptyList()
    var lastFetchTime: Long = 0L

    abstract val store: ServersStore

    abstract suspend fun load(): ServerFetchResult?
}
