/*
 * Tests ServerListManager with an in-memory Cache, an Unconfined dispatcher, a default clock and a
 * feature flag that turns on reports about free-named servers. The first test fetches with the
 * save flag on, which writes the result to the store and publishes its list state. It then loads
 * from the cache, which replaces the current list without writing back or changing the fetch time.
 * The second test captures events from the Sentry client through beforeSend and checks one report
 * for each fetch that adds servers named FREE.
 */
package unnamed

import com.dalvovan.android.servers.Server
import com.dalvovan.android.servers.ServersSerializationData
import io.sentry.Sentry
import io.sentry.SentryEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ServerListManagerTest {
    /**
     * Only the id and name vary; the name defaults to CH# followed by the id.
     */
    private fun server(id: String, name: String = "CH#$id") = Server(id, "CH", "CH", name, emptyList(), 2, 0, null, null, null, 0f, 0.0, true, true)

    /**
     * load always returns the fixed cached result, and every save is recorded in saved, so the
     * tests can count writes.
     */
    private class Cache(val cached: ServerFetchResult?) : ServerCacheStore() {
        val saved = mutableListOf<ServersSerializationData>()
        override val store = object : ServersStore {
            override suspend fun save(data: ServersSerializationData) { saved += data }
        }
        override suspend fun load() = cached
    }

    /**
     * The Unconfined dispatcher runs work started on this scope inside the calling thread, so its
     * effects are visible by the next assertion.
     */
    private fun manager(cache: Cache, reportFreeServers: Boolean = false) = ServerListManager(
        object : AppScope { override val dispatcher = Dispatchers.Unconfined },
        cache,
        object : ClockSource {},
        object : FeatureFlag { override suspend fun isEnabled() = reportFreeServers },
    )

    @Test
    fun aMainListIsCachedAndPublishedAndACacheReadIsNotWrittenBack() = runBlocking {
        val fetched = listOf(server("1"), server("2"))
        val cache = Cache(ServerFetchResult(listOf(server("3")), null, ServerListState(listOf(server("3")), "old")))
        val manager = manager(cache)

        // With the save flag true, the fetched servers, their etag and time 50 are written as one
        // ServersSerializationData.
        manager.fetchServers("Update", true) { ServerFetchResult(fetched, 50L, ServerListState(fetched, "e1")) }
        assertEquals(listOf(ServersSerializationData(fetched, "e1", 50L)), cache.saved)
        assertEquals(ServerListState(fetched, "e1"), manager.serverListFlow.first())

        // The cached servers are returned, and saved still holds one entry, so a cache read is not
        // written back.
        assertEquals(listOf(server("3")), manager.loadServers())
        assertEquals(1, cache.saved.size)
        // The fetch time stays 50 from the network fetch, but the current list now carries the
        // cached etag "old".
        assertEquals(50L, manager.lastFetchTime)
        assertEquals("old", manager.currentServerList.etag)
    }

    @Test
    fun paidServersNamedFreeThatNewlyAppearAreReported() = runBlocking {
        val events = mutableListOf<SentryEvent>()
        Sentry.init { options ->
            options.dsn = "https://key@localhost/1"
            // Returning null from beforeSend drops each event after it is recorded, so nothing
            // leaves the test.
            options.setBeforeSend { event, _ -> events += event; null }
        }
        try {
            val manager = manager(Cache(null), reportFreeServers = true)
            val first = listOf(server("1", "FREE#1"), server("2"))
            manager.fetchServers("Update", false) { ServerFetchResult(first, null, ServerListState(first, null)) }
            val second = first + server("3", "FREE#3")
            manager.fetchServers("Load", false) { ServerFetchResult(second, null, ServerListState(second, null)) }
            // Each message is made of the reason, the newly seen FREE names, all FREE names joined
            // by "; ", and the count change. The second fetch adds FREE#3, so the count goes from
            // 1 to 2.
            assertEquals(
                listOf(
                    "Update: newly suspicious: FREE#1, all: FREE#1 (count: 0 -> 1)",
                    "Load: newly suspicious: FREE#3, all: FREE#1; FREE#3 (count: 1 -> 2)",
                ),
                events.map { it.throwable!!.message },
            )
            // The fingerprint pairs a fixed label with the reason, so reports are grouped by
            // reason.
            assertEquals(listOf("FreeNonFreeServer", "Load"), events[1].fingerprints)
        } finally {
            // Closing resets the global Sentry client so that it does not reach other tests.
            Sentry.close()
        }
    }
}
