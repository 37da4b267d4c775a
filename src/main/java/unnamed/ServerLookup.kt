/*
 * Validates a server name, and only when it matches the pattern and is not already listed by the
 * country data source does it fetch that server from the API. A successful fetch saves the server
 * id and then merges the server into the shared list through the list manager's locked fetch path.
 * The fetch result is returned as is, whether or not it succeeded.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ServerLookup(
    private val api: ServerApi,
    private val store: ServerStore,
    private val config: CountryDataSource,
    private val serverManager: ServerListManager,
) {
    suspend fun loadServer(serverName: String): LoadResult {
        if (serverName.isBlank() || !SERVER_NAME_PATTERN.matches(serverName)) {
            return LoadResult.Skipped
        }

        val name = normalizeServerName(serverName).uppercase()
        // first() takes one snapshot of the servers flow, suspending until it emits, and compares
        // against the normalized uppercase name.
        val exists = config.servers.first().any { it.serverName == name }
        if (exists) {
            return LoadResult.Skipped
        }

        val result = api.fetchServer(name)
        if (result is LoadResult.Success) {
            val server = result.server
            store.save(server.serverId)
            serverManager.fetchServers("Update server ${server.serverName}", true) {
                serverManager.currentServerList.withUpdatedServer(server)
            }
        }
        return result
    }

    private companion object {
        /**
         * Letter groups of two or more joined by hyphens, an optional #, digits, then optional
         * hyphenated suffixes; for example US-NY#12-TOR matches, while US# alone does not because
         * digits are required.
         */
        val SERVER_NAME_PATTERN = Regex("^[a-zA-Z]{2,}(-[a-zA-Z]{2,})*(#)?[0-9]+(-[a-zA-Z0-9]{2,})*\$")
    }
}
