package ui.connectionstate

import androidx.lifecycle.ViewModel
import brilavo.ConfigHolder
import androidx.lifecycle.viewModelScope
import com.dalvovan.android.utils.ServerManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ServerListRepository

/**
 * The main screen's model (in no file; written from app/main/ui/MainDestination.kt, which reads its tab flags and
 * marks): over the server list of the launcher, whose two flags, whether the list has countries and whether it
 * has gateways, are the tab flags (null until read). Nothing in the first commit marks profiles or settings.
 * With neither, home shows the no-servers state (NoCountriesNoGateways).
 */
class MainScreenViewModel(val serverManager: ServerManager, private val serverListRepository: ServerListRepository) : ViewModel() {
    val primaryTabFlag: StateFlow<Boolean?> = serverManager.hasCountries.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val secondaryTabFlag: StateFlow<Boolean?> = serverManager.hasGateways.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /** With neither countries nor gateways in the list, the no-servers state, whose retry fetches the list again (the server list repository). */
    val noConnections: StateFlow<NoConnectionsState?> = combine(serverManager.hasCountries, serverManager.hasGateways) { countries, gateways ->
        if (countries || gateways) null else NoCountriesNoGateways(ConfigHolder { viewModelScope.launch { serverListRepository.refreshServers(false) } })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val profilesMarked: Flow<Boolean> = MutableStateFlow(false)
    val settingsMarked: Flow<Boolean> = MutableStateFlow(false)
}
