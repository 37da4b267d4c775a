/*
 * Combines the mapped settings, stored profiles and connectivity state into one UI state shared in
 * the view model scope, alongside a separate event flow.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.dalvovan.android.settings.data.SettingsRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class ConnectionSettingsViewModel(
    val settings: SettingsRepository,
    val profileStore: ProfileStore,
    connectivityMonitor: ConnectivityMonitor,
) : BaseNavigator() {

    val settingsFlow = settingsFlowOf(MappedSettingsFlow(settings.rawSettings))

    val uiState = combine(
        settingsFlow,
        profileStore.profiles,
        connectivityMonitor.observeState(),
        ::ConnectionSettingsUiState,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(0, Long.MAX_VALUE), null)

    val events = SharedFlowSubject(1, 5, null)

}
