package uniffi.protun

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Runs the bindings against the native library that jna.library.path holds (the stand-in from
 * stubs/native when built as in the README).
 */
@RunWith(RobolectricTestRunner::class)
class ConnectionTest {
    private val states = mutableListOf<VpnState>()
    private val events = mutableListOf<Event>()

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

        connection.requestStats()
        val stats = events.single() as Event.ConnectionStats
        assertEquals(0UL, stats.receivedBytes)

        connection.disconnectAndWait()
        assertEquals(VpnState(InterfaceState.Down(null), ConnectionState.Disconnected(null)), states.last())
        connection.close()
    }

    @Test
    fun networkLossTakesTheConnectionBackToConnectingUntilTheNetworkReturns() {
        val connection = connect(42)
        connection.onConnectivityChange(ConnectivityEvent.NETWORK_UNAVAILABLE)
        assertTrue(states.last().connectionState is ConnectionState.Connecting)
        connection.onConnectivityChange(ConnectivityEvent.NETWORK_AVAILABLE)
        assertTrue(states.last().connectionState is ConnectionState.Connected)

        connection.requestLocalAgentStats()
        connection.stopPacketCapture()
        assertEquals(listOf(Event.LocalAgentStats(null, null, null, null, null, null, null),
            Event.PacketCaptureStopped(CaptureStopReason.AlreadyStopped)), events)
        connection.close()
    }

    @Test
    fun packetCaptureStartsAndStopsWithEvents() {
        val connection = connect(42)
        val file = File.createTempFile("capture", ".pcap")
        val info = PcapFileInfo(PcapFile.Path(file.path, FileWriteMode.TRUNCATE), null)

        connection.startPacketCapture(info)
        connection.stopPacketCapture()

        assertEquals(listOf(Event.PacketCaptureStarted(info), Event.PacketCaptureStopped(CaptureStopReason.Request(info))), events)
        assertEquals(0xa1b2c3d4.toInt(), java.io.DataInputStream(file.inputStream()).use { it.readInt() })
        file.delete()
        connection.close()
    }

    @Test
    fun nativeLogLinesReachTheLogger() {
        val lines = mutableListOf<String>()
        initLogger(LogLevel.INFO, object : ClientLogger {
            override fun log(level: LogLevel, message: String) {
                lines.add("$level $message")
            }
        })
        connect(42).close()
        assertTrue(lines.containsAll(listOf("INFO connecting", "INFO connected", "INFO disconnected")))
    }

    @Test
    fun nativeErrorReachesTheCallerAsException() {
        val e = assertThrows(InternalException::class.java) { connect(-1) }
        assertEquals("invalid tun descriptor", e.message)
    }
}
