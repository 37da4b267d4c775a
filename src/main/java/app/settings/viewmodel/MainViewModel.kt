/*
 * Exposes the user settings flow as a StateFlow in viewModelScope. The value is null until the
 * first emission, and the upstream is collected only while there are subscribers.
 */
package app.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvovan.android.settings.data.UserSettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class MainViewModel(val mainScope: CoroutineScope, val userSettingsManager: UserSettingsRepository) : ViewModel() {
    val state = userSettingsManager.settingsFlow
        .map { settings -> settings }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
}
