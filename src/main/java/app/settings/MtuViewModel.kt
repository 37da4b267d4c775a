/*
 * Holds the MTU entry as Compose state, compares it with the mtuSize from the settings flow's
 * first value, and accepts only whole numbers from 1280 to 1500, signalling rejects on _mtuErrors.
 */
package app.settings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import app.base.SettingsViewModel
import app.bridge.AppHelpers
import app.jobs.CoroutineTask
import app.logging.Setting
import app.tasks2.BackgroundTask
import com.dalvovan.android.settings.data.UserSettingsRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MtuViewModel(
    val userSettingsManager: UserSettingsRepository
) : SettingsViewModel() {

    /**
     * tryEmit never suspends here; when the single buffer slot is still full it returns false and
     * the signal is dropped.
     */
    val _mtuErrors = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    var mtuText by mutableStateOf("0")

    init {
        viewModelScope.launch(block = BackgroundTask(this, null, 11))
    }

    override fun trackSettingsOpened() {
        AppHelpers.logSettingChange(Setting.DEFAULT_MTU, "settings")
        viewModelScope.launch(block = CoroutineTask(this, null, 16))
    }

    /**
     * This compares text, so "0100" against a stored 100 counts as changed.
     */
    override suspend fun hasMtuChanged() = mtuText != loadMtuSize().toString()

    override fun validateMtu(): Boolean {
        val mtu = mtuText.toIntOrNull()
        
        // The bounds are inclusive: "1500" passes, while "1501", "" and "abc" fail.
        if (mtu == null || mtu !in 1280..1500) {
            _mtuErrors.tryEmit(Unit)
            return false
        }

        return true
    }

    suspend fun loadMtuSize() = 
        userSettingsManager.rawCurrentUserSettingsFlow.first().mtuSize
}
