package com.dalvovan.android.servers

/** The cached main server list as it is persisted: the servers, their etag and the fetch time. */
data class ServersSerializationData(val servers: List<Server>, val etag: String?, val lastFetchTime: Long) {
    companion object {
        /** How the persisted server data (`servers/ServersFileStore`) keeps it (see ServerSerializer.kt). */
        fun serializer(): kotlinx.serialization.KSerializer<ServersSerializationData> = serversDataSerializer
    }
}
