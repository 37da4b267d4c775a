/*
 * Opens a Connection with unixConnect for one peer, with callbacks that append each reported state
 * and event to lists, then disconnects and closes it. The expected states are connecting to the
 * peer's entry and then connected, and both have already been reported when unixConnect returns.
 * After disconnectAndWait the last state has the interface down and the connection disconnected,
 * with no reason.
 */
package uniffi.protun

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Runs the bindings against the native library that jna.library.path holds (the stand-in from
 * stubs/native when built as in the README).
 */
@RunWith(RobolectricTestRunner::class)
class ConnectionTest {
    private val states = mutableListOf<VpnState>()
    private val events = mutableListOf<Event>()

    /**
     * The peer's id, address and port 51820 reappear in the expected PeerConnectionInfo below.
     */
    private val peer = PeerInfo("peer-1", "10.2.0.1", ByteArray(32), listOf(51820.toUShort()), emptyList(), emptyList(), 1, null)
    private val config = InitialConnectionConfig(listOf(peer), true, null, ConnectionMode.NoLocalAgent(null))

    private fun connect(tunFd: Int) = Connection.unixConnect(
        config, tunFd,
        object : StateChangedCallback {
            override fun onStateChanged(state: VpnState) {
                states.add(state)
            }
        },
        object : EventCallback {
            override fun onEvent(event: Event) {
                events.add(event)
            }
        },
        null,
        object : PersistentCache {
            // This cache stores nothing and finds nothing, so every connect starts with no cached
            // data.
            override fun put(key: CacheKey, value: ByteArray) = Unit
            override fun get(key: CacheKey): ByteArray? = null
            override fun remove(key: CacheKey) = Unit
            override fun clearAll() = Unit
        },
    )

    @Test
    fun connectionReportsItsStatesUntilDisconnected() {
        val connection = connect(42)
        val entry = PeerConnectionInfo("peer-1", "10.2.0.1", Protocol.UDP, 51820.toUShort())
        val up = InterfaceState.Up(null)
        assertEquals(
            listOf(VpnState(up, ConnectionState.Connecting(listOf(entry), emptyList())), VpnState(up, ConnectionState.Connected(entry))),
            states,
        )

        // The last state is read straight after this returns, so the disconnected report must
        // already have arrived.
        connection.disconnectAndWait()
        assertEquals(VpnState(InterfaceState.Down(null), ConnectionState.Disconnected(null)), states.last())
        connection.close()
    }
}
