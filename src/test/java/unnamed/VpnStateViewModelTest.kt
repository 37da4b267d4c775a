/*
 * Checks a VPN state view model in two setups. In the first, it is built straight over a fresh
 * status holder on an unconfined scope, and each value written to the holder is read back from the
 * model. In the second, it is taken from the app's dependency graph, and a connect and then a
 * disconnect through the shared connection manager must both reach its state. In both, Connected
 * counts as connected only when the wrapper also carries connection parameters.
 */
package unnamed

import android.os.Looper
import app.di.AppComponent
import app.vpn.connection.VpnConnectionManager
import app.vpn.connection.VpnHost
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
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VpnHost.ShadowTunBuilder::class])
class VpnStateViewModelTest {
    @Test
    fun followsTheHolderAndCountsConnectedOnlyWithParams() {
        val holder = VpnStatusHolder()
        // Dispatchers.Unconfined starts work in the calling thread, so the model can be read right
        // after each holder write without waiting on another dispatcher.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val model = VpnStateViewModel(scope, holder)
        assertTrue(model.isDisabled())
        holder.vpnState.value = VpnStateWrapper(VpnState.Connected, null)
        // The state here is Connected but the params are null, so isConnected is false. The next
        // write adds params, and that makes it true.
        assertFalse(model.isConnected())
        holder.vpnState.value = VpnStateWrapper(VpnState.Connected, ConnectionParams("profile", null))
        assertTrue(model.isConnected())
        assertEquals(VpnState.Connected, (model.state.value as VpnStateWrapper).state)
        assertEquals("profile", model.connectionSummary()!!.profile)
        // Cancelling the scope stops work launched in it, so the model's collection does not
        // outlive the test.
        scope.cancel()
    }

    /** A connect through the app's running manager (161) reaches the graph's status holder (61) and the view model over it (74). */
    @Test
    fun aConnectFromTheAppsStartShowsInTheGraphsViewModel() {
        val host = VpnHost()
        val model = AppComponent.of(host.app)!!.provider74.get() as VpnStateViewModel
        val manager = VpnConnectionManager.shared(host.app)
        manager.connect(VpnHost.config())
        // Connect queues work with the test host, and deliverActions runs that work, so the state
        // has moved on before it is read.
        host.deliverActions()
        assertEquals(VpnState.Connected, (model.state.value as VpnStateWrapper).state)

        manager.disconnect()
        host.deliverActions()
        // The main looper is idled after the disconnect, so work posted to it has run before
        // Disabled is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VpnState.Disabled, (model.state.value as VpnStateWrapper).state)
    }
}
