package unnamed

import com.dalvovan.android.servers.ServersSerializationData

/** Where the cached main server list is persisted. */
interface ServersStore {
    suspend fun save(data: ServersSerializationData)
}
