/*
 * Builds viewState by merging four flows through SettingsCombiner: two projections of the settings
 * flow, the saved initial settings and an external flow. vpnState is passed straight through from
 * the holder. Properties initialize in declaration order, so viewState exists before init launches
 * ViewModelJob.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvovan.android.settings.data.RatingViewModel
import com.dalvovan.android.settings.data.SplitTunnelingSettings
import com.dalvovan.android.vpn.TimestampedPurchaseOrderT1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SplitTunnelingViewModel(
    val mainScope: CoroutineScope,
    val vpnStateViewModel: VpnStateViewModel,
    val settingsRepository: RatingViewModel,
    val vpnStateHolder: AppFeaturesPrefs,
    val vpnConnectionManager: TimestampedPurchaseOrderT1,
    flowSource: FlowSource,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Stored in the saved state under the same key that viewState reads as initialSettings.
     */
    var appliedSettings: SplitTunnelingSettings? by me.proton.core.presentation.savedstate.b(
        null,
        savedStateHandle,
        "initial settings"
    )

    val viewState = run {
        val initialSettings = savedStateHandle.getStateFlow<SplitTunnelingSettings?>("initial settings", null)
        val settingsFlow = settingsRepository.settingsFlow
        val splitSettings = LatestFlows.transform(
            FlowOps.distinct(SettingsProjection(settingsFlow, 9)),
            ViewModelAction(null, this, 13)
        )
        combine(
            FlowOps.distinct(SettingsProjection(settingsFlow, 10)),
            initialSettings,
            splitSettings,
            flowSource.flow,
            SettingsCombiner(this, null, 1)
        ).stateIn(viewModelScope, SharingModes.stateSharing, null)
    }

    val vpnState = vpnStateHolder.state

    /**
     * One slot of extra buffer lets a single event be emitted without suspending while collectors
     * are slow.
     */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    init {
        viewModelScope.launch(block = ViewModelJob(this, null, 24))
    }
}
