package ui.connectionstate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvovan.android.utils.ServerManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The main screen's model (in no file; written from app/main/ui/MainDestination.kt, which reads its tab flags and
 * marks): over the server list of the launcher, whose two flags, whether the list has countries and whether it
 * has gateways, are the tab flags (null until read). Nothing in the first commit marks profiles or settings.
 */
class MainScreenViewModel(val serverManager: ServerManager) : ViewModel() {
    val primaryTabFlag: StateFlow<Boolean?> = serverManager.hasCountries.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val secondaryTabFlag: StateFlow<Boolean?> = serverManager.hasGateways.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val profilesMarked: Flow<Boolean> = MutableStateFlow(false)
    val settingsMarked: Flow<Boolean> = MutableStateFlow(false)
}
