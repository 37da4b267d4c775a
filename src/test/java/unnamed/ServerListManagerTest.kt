package unnamed

import com.dalvovan.android.servers.Server
import com.dalvovan.android.servers.ServersSerializationData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ServerListManagerTest {
    private fun server(id: String) = Server(id, "CH", "CH", "CH#$id", emptyList(), 2, 0, null, null, null, 0f, 0.0, true, true)

    private class Cache(val cached: ServerFetchResult?) : ServerCacheStore() {
        val saved = mutableListOf<ServersSerializationData>()
        override val store = object : ServersStore {
            override suspend fun save(data: ServersSerializationData) { saved += data }
        }
        override suspend fun load() = cached
    }

    private fun manager(cache: Cache) = ServerListManager(
        object : AppScope { override val dispatcher = Dispatchers.Unconfined },
        cache,
        object : ClockSource {},
        object : FeatureFlag { override suspend fun isEnabled() = false },
    )

    @Test
    fun aMainListIsCachedAndPublishedAndACacheReadIsNotWrittenBack() = runBlocking {
        val fetched = listOf(server("1"), server("2"))
        val cache = Cache(ServerFetchResult(listOf(server("3")), null, ServerListState(listOf(server("3")), "old")))
        val manager = manager(cache)

        manager.fetchServers("Update", true) { ServerFetchResult(fetched, 50L, ServerListState(fetched, "e1")) }
        assertEquals(listOf(ServersSerializationData(fetched, "e1", 50L)), cache.saved)
        assertEquals(ServerListState(fetched, "e1"), manager.serverListFlow.first())

        assertEquals(listOf(server("3")), manager.loadServers())
        assertEquals(1, cache.saved.size)
        assertEquals(50L, manager.lastFetchTime)
        assertEquals("old", manager.currentServerList.etag)
    }
}
