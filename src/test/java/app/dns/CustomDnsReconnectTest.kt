/*
 * Builds the app database with one account and takes the user settings from the app graph. It then
 * drives the custom DNS view model with a VPN status holder the test controls. A list change while
 * disconnected is waited for in stored settings and must leave the reconnect flow false; once the
 * holder reports Connected, a second change must set it true.
 */
package app.dns

import apiserver.waitUntil
import app.di.AppComponent
import backend.VpnStatusHolder
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import com.dalvovan.android.models.vpn.ConnectionParams
import com.dalvovan.android.vpn.VpnState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import me.proton.core.account.data.db.AccountRoomDatabase
import me.proton.core.account.data.entity.AccountEntity
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.domain.entity.UserId
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.DatabaseFactory
import unnamed.VpnStateViewModel
import unnamed.VpnStateWrapper

@RunWith(RobolectricTestRunner::class)
class CustomDnsReconnectTest {
    /** A DNS server list changed while disconnected applies at the next connect; changed while connected, it asks for a reconnect (CoroutineTask kind 9). */
    @Test
    fun aListChangedWhileConnectedAsksForAReconnect() {
        val context = RuntimeEnvironment.getApplication()
        val database = DatabaseFactory.builder(context, AppDatabase::class.java, "db").build() as AppDatabase_Impl
        runBlocking { AccountRoomDatabase(database).insert(arrayOf(AccountEntity(UserId("user-1"), "name", null, AccountState.Ready, null, null))) }
        // The signed-in user's settings, as the app graph (id 83) hands them to the custom DNS model.
        val settings = AppComponent.of(context)!!.provider83.get()
        val holder = VpnStatusHolder()
        // Unconfined lets the state view model follow holder updates inline, on the thread that
        // sets them.
        val model = CustomDnsViewModel(settings, VpnStateViewModel(CoroutineScope(Dispatchers.Unconfined), holder))
        val reconnect = model.vpnConnection.reconnectHandler.reconnectFlow
        model.updateCustomDnsList(listOf("9.9.9.9"))
        // Waits until the stored settings hold the new list, so the reconnect check below runs
        // after the change was applied.
        waitUntil { runBlocking { settings.rawCurrentUserSettingsFlow.first() }.customDns.rawDnsList == listOf("9.9.9.9") }
        // Runs pending main-looper work, so anything the change posted there has run before
        // reconnect is read.
        ShadowLooper.idleMainLooper()
        assertFalse(reconnect.value)
        // Reports the VPN as connected through the holder the state view model watches, before the
        // second list change.
        holder.vpnState.value = VpnStateWrapper(VpnState.Connected, ConnectionParams("profile", null))
        model.updateCustomDnsList(listOf("1.1.1.1"))
        waitUntil { reconnect.value }
    }
}
