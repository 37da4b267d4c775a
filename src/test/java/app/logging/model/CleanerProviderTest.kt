/*
 * Opens a native tunnel connection through the uniffi bindings with one peer, a state callback
 * that records each VpnState, and event and cache callbacks that do nothing. It then hands a
 * cloned pointer to a ConnectionFreer registered with CleanerProvider. Cleaning that handle twice
 * must leave the connection up, and only releasing the connection object takes it down.
 */
package app.logging.model

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.protun.CacheKey
import uniffi.protun.Connection
import uniffi.protun.ConnectionMode
import uniffi.protun.ConnectionState
import uniffi.protun.Event
import uniffi.protun.EventCallback
import uniffi.protun.InitialConnectionConfig
import uniffi.protun.PeerInfo
import uniffi.protun.PersistentCache
import uniffi.protun.StateChangedCallback
import uniffi.protun.VpnState

/**
 * A connection's cloned handle, registered with the app's cleaner, is freed once; the native
 * connection goes down when its last reference is dropped.
 */
@RunWith(RobolectricTestRunner::class)
class CleanerProviderTest {
    /**
     * Every state the connection reports is appended, so the last entry is its current state.
     */
    private val states = mutableListOf<VpnState>()

    @Test
    fun freerDropsTheClonedHandleOnce() {
        // One peer on port 51820 is enough to bring the connection up.
        val peer = PeerInfo("peer-1", "10.2.0.1", ByteArray(32), listOf(51820.toUShort()), emptyList(), emptyList(), 1, null)
        val connection = Connection.unixConnect(
            InitialConnectionConfig(listOf(peer), true, null, ConnectionMode.NoLocalAgent(null)), 42,
            object : StateChangedCallback {
                override fun onStateChanged(state: VpnState) {
                    states.add(state)
                }
            },
            object : EventCallback {
                override fun onEvent(event: Event) = Unit
            },
            null,
            object : PersistentCache {
                override fun put(key: CacheKey, value: ByteArray) = Unit
                override fun get(key: CacheKey): ByteArray? = null
                override fun remove(key: CacheKey) = Unit
                override fun clearAll() = Unit
            },
        )
        // clonePointer gives the freer a reference of its own, apart from the one the connection
        // object keeps.
        val handle = CleanerProvider().register(connection, ConnectionFreer(connection.clonePointer()))
        handle.clean()
        // A second clean has no further effect, so the clone is freed once.
        handle.clean()
        // After cleaning, the connection is still Connected because the connection object's own
        // reference remains.
        assertEquals(ConnectionState.Connected::class, states.last().connectionState::class)

        // Releasing drops the last reference, and the callback then reports Disconnected carrying
        // null.
        connection.release()
        assertEquals(ConnectionState.Disconnected(null), states.last().connectionState)
    }
}
