/*
 * Drives QuickTileStateMapper through a hand-built UserStatus whose state the test changes between
 * emit calls, and collects each emitted QuickTileDataStore.Data in order. It expects a
 * reconnecting state to show as Connecting with the server name, a disabled state to carry no
 * name, and a final error to show as Error.
 */
package app.quicktile

import com.dalvovan.android.quicktile.QuickTileDataStore
import com.dalvovan.android.servers.Server
import com.dalvovan.android.vpn.VpnState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ErrorType
import vpnstatus.UserStatus

class QuickTileStateMapperTest {
    @Test
    fun transitionalStatesShowAsConnectingWithTheServerName() = runBlocking {
        val server = Server("1", "CH", "CH", "CH#1", emptyList(), 0, 0, null, null, null, 0f, 0.0, true, true)
        val status = object : UserStatus {
            override var state: VpnState = VpnState.Reconnecting
            // Returns the server only while the state is Connected or establishing, so after the
            // switch to Disabled it returns null, which matches the null name expected in
            // emitted[1].
            override fun connectedServer() = server.takeIf { state == VpnState.Connected || state.isEstablishing }
        }
        val emitted = mutableListOf<QuickTileDataStore.Data>()
        // The assertions read emitted[0] to emitted[2], one entry per emit call. The true passed
        // here is checked later as isAutoOpenForDefaultConnection on the second entry.
        val mapper = QuickTileStateMapper(FlowCollector { emitted += it }, status, true)
        mapper.emit(false)
        status.state = VpnState.Disabled
        mapper.emit(true)
        assertEquals(QuickTileState.Connecting, emitted[0].state)
        assertEquals("CH#1", emitted[0].serverName)
        assertEquals(QuickTileState.Disabled, emitted[1].state)
        assertEquals(null, emitted[1].serverName)
        assertEquals(true, emitted[1].isAutoOpenForDefaultConnection)
        // An error marked isFinal is expected to show as Error, not as a connecting state.
        status.state = VpnState.Error(ErrorType.MAX_SESSIONS, isFinal = true)
        mapper.emit(false)
        assertEquals(QuickTileState.Error, emitted[2].state)
    }
}
