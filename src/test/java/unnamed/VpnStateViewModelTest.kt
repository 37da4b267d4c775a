package unnamed

import backend.VpnStatusHolder
import com.dalvovan.android.models.vpn.ConnectionParams
import com.dalvovan.android.vpn.VpnState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class VpnStateViewModelTest {
    @Test
    fun followsTheHolderAndCountsConnectedOnlyWithParams() {
        val holder = VpnStatusHolder()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val model = VpnStateViewModel(scope, holder)
        assertTrue(model.isDisabled())
        holder.vpnState.value = VpnStateWrapper(VpnState.Connected, null)
        assertFalse(model.isConnected())
        holder.vpnState.value = VpnStateWrapper(VpnState.Connected, ConnectionParams("profile", null))
        assertTrue(model.isConnected())
        assertEquals(VpnState.Connected, (model.state.value as VpnStateWrapper).state)
        assertEquals("profile", model.connectionSummary()!!.profile)
        scope.cancel()
    }
}
