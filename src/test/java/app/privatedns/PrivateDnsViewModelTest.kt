/*
 * Builds a user settings DataStore for "user1" with both SettingsStep kinds and turns custom DNS
 * on with one server. It then runs PrivateDnsViewModel over that store with the system's private
 * DNS flow and a SettingsReconnectHandler. Turning custom DNS off must raise reconnectFlow and
 * store a disabled setting. A second store on a fresh StoreFactory reads that setting back with
 * the server list kept.
 */
package app.privatedns

import androidx.datastore.core.DataStore
import androidx.lifecycle.viewModelScope
import apiserver.waitUntil
import app.lambda.SettingsStep
import app.network.IsPrivateDnsActiveFlow
import app.settings.SettingsReconnectHandler
import com.dalvovan.android.settings.data.CustomDnsSettings
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.UserSettingsManager
import com.dalvovan.android.settings.data.UserSettingsPreference
import datastore.StoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrivateDnsViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun store(factory: StoreFactory) = runBlocking {
        UserSettingsPreference("local_user_settings", LocalUserSettings.Default, LocalUserSettings.serializer(), factory, null,
            listOf(SettingsStep(1), SettingsStep(0)), 0).getStore("user1") as DataStore<LocalUserSettings>
    }

    @Test
    fun turningCustomDnsOffIsKeptAcrossARestartAndAsksForAReconnect() {
        val settings = store(StoreFactory(context))
        // Custom DNS is enabled with one server before the view model exists.
        runBlocking { settings.updateData { it.copy(customDns = CustomDnsSettings(true, listOf("9.9.9.9"))) } }
        val reconnect = SettingsReconnectHandler()
        val vm = PrivateDnsViewModel(IsPrivateDnsActiveFlow(context), CoroutineScope(Dispatchers.Main.immediate), reconnect,
            UserSettingsManager(settings))
        // A collector is started in the view model's own scope; the wait below treats null as not
        // yet known.
        vm.viewModelScope.launch { vm.privateDnsActive.collect {} }
        // The system uses no private DNS here, so custom DNS doesn't clash with it.
        waitUntil { vm.privateDnsActive.value != null }
        assertFalse(vm.privateDnsActive.value!!)

        vm.onDisableCustomDns()
        // The test waits for the handler's reconnectFlow to turn true, which is the reconnect
        // request.
        waitUntil { reconnect.reconnectFlow.value }
        val read = runBlocking { store(StoreFactory(context)).data.first() }
        // Only the enabled flag changes; the server list stays as it was.
        assertEquals(CustomDnsSettings(false, listOf("9.9.9.9")), read.customDns)
        assertTrue(reconnect.reconnectFlow.value)
    }
}
