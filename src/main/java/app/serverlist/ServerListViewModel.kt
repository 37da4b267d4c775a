/*
 * Exposes the paid feature stored in saved state, mapped through a source and mapper, plus a flag
 * for the TV screen, as state flows shared only while collected.
 */
package app.serverlist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.updater.ServerListUpdaterPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class ServerListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val serverListUpdaterPrefs: ServerListUpdaterPrefs,
    isTvNonIapScreenDisabled: DragController
) : ViewModel() {

    /**
     * Read once at construction, so it does not follow later writes to the key, unlike
     * paidFeatureState.
     */
    val paidFeature: PaidFeature? = savedStateHandle["paid_feature_key"]

    val paidFeatureState = savedStateHandle.getStateFlow<PaidFeature?>("paid_feature_key", null)
        .map(::PaidFeatureSource)
        .mapLatest { source -> PaidFeatureMapper(source, serverListUpdaterPrefs) }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            null
        )

    val tvNonIapScreenDisabled =
        isTvNonIapScreenDisabled.observeValue().map { it }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
}
