package app.settings

import androidx.datastore.core.DataStore
import androidx.lifecycle.viewModelScope
import apiserver.waitUntil
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.UserSettingsManager
import com.dalvovan.android.tv.settings.TvSettingsChoiceActivity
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
class MtuViewModelTest {
    /** The local user settings store that the connect path reads (ProTunBackend), opened afresh each time. */
    @Suppress("UNCHECKED_CAST")
    private fun store() = TvSettingsChoiceActivity.localSettings(RuntimeEnvironment.getApplication()) as DataStore<LocalUserSettings>

    @Test
    fun anOutOfRangeMtuIsRefusedAndAGoodOneIsKeptAcrossARestart() {
        val vm = MtuViewModel(UserSettingsManager(store()))
        waitUntil { vm.mtuText == "1375" }
        var errors = 0
        vm.viewModelScope.launch { vm._mtuErrors.collect { errors++ } }
        waitUntil { vm._mtuErrors.subscriptionCount.value == 1 }

        for (bad in listOf("1600", "1279", "abc")) {
            vm.mtuText = bad
            assertFalse(bad, vm.validateMtu())
        }
        waitUntil { errors == 3 }

        vm.mtuText = "1400"
        assertTrue(vm.validateMtu())
        assertTrue(runBlocking { vm.hasMtuChanged() })
        vm.trackSettingsOpened()
        waitUntil { runBlocking { store().data.first().mtuSize } == 1400 }
        assertEquals("1400", MtuViewModel(UserSettingsManager(store())).also { m -> waitUntil { m.mtuText != "0" } }.mtuText)
        assertEquals(3, errors)
    }
}
