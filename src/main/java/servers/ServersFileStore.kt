/*
 * The persisted server data (id 56 of the app graph): the main server list with its etag and fetch time,
 * kept as JSON of ServersSerializationData.serializer() in the file "servers_data" of the app's files
 * folder. The server list manager writes it through [store] after each main fetch and reads it back with
 * [load]. The graph builds it over the file store `storage.StorageJsonImpl`, which only loads: the file is read and
 * written here.
 */
package servers

import com.dalvovan.android.servers.ServersSerializationData
import java.io.File
import kotlinx.serialization.json.Json
import unnamed.ServerCacheStore
import unnamed.ServerFetchResult
import unnamed.ServerListState
import unnamed.ServersStore

class ServersFileStore(private val file: File) : ServerCacheStore(), ServersStore {
    override val store: ServersStore get() = this

    override suspend fun save(data: ServersSerializationData) {
        val scratch = File(file.path + ".tmp")
        scratch.writeText(Json.encodeToString(ServersSerializationData.serializer(), data))
        scratch.renameTo(file)
    }

    /** Null when nothing was saved yet. */
    override suspend fun load(): ServerFetchResult? {
        if (!file.exists()) return null
        val data = Json.decodeFromString(ServersSerializationData.serializer(), file.readText())
        etag = data.etag
        servers = data.servers
        lastFetchTime = data.lastFetchTime
        return ServerFetchResult(data.servers, data.lastFetchTime, ServerListState(data.servers, data.etag))
    }
}
