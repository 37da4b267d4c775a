package app.dns

import androidx.datastore.core.DataStore
import apiserver.waitUntil
import backend.VpnStatusHolder
import com.dalvovan.android.models.vpn.ConnectionParams
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.UserSettingsManager
import com.dalvovan.android.tv.settings.TvSettingsChoiceActivity
import com.dalvovan.android.vpn.VpnState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.VpnStateViewModel
import unnamed.VpnStateWrapper

@RunWith(RobolectricTestRunner::class)
class CustomDnsReconnectTest {
    /** A DNS server list changed while disconnected applies at the next connect; changed while connected, it asks for a reconnect (CoroutineTask kind 9). */
    @Test
    fun aListChangedWhileConnectedAsksForAReconnect() {
        @Suppress("UNCHECKED_CAST")
        val settings = UserSettingsManager(TvSettingsChoiceActivity.localSettings(RuntimeEnvironment.getApplication()) as DataStore<LocalUserSettings>)
        val holder = VpnStatusHolder()
        val model = CustomDnsViewModel(settings, VpnStateViewModel(CoroutineScope(Dispatchers.Unconfined), holder))
        val reconnect = model.vpnConnection.reconnectHandler.reconnectFlow
        model.updateCustomDnsList(listOf("9.9.9.9"))
        waitUntil { runBlocking { settings.load() }.customDns.rawDnsList == listOf("9.9.9.9") }
        ShadowLooper.idleMainLooper()
        assertFalse(reconnect.value)
        holder.vpnState.value = VpnStateWrapper(VpnState.Connected, ConnectionParams("profile", null))
        model.updateCustomDnsList(listOf("1.1.1.1"))
        waitUntil { reconnect.value }
    }
}
