/*
 * Provides a settings screen's state by combining the stored settings with the server state holder
 * through a transform, shared as a StateFlow that starts as null. A separate event object is
 * created at construction and exposed unchanged.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvovan.android.settings.data.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class VpnSettingsViewModel (
    val scope: CoroutineScope,
    val serverStateHolder: ServerStateHolder,
    val settingsRepository: SettingsRepository,
) : ViewModel() {
    /**
     * Created with the arguments 1 and 4 and the DROP_OLDEST overflow policy.
     */
    val _events = CoroutineGuard.create(1, 4, BufferOverflow.DROP_OLDEST)
    /**
     * Exposes the same instance as `_events`, not a read-only copy.
     */
    val events = _events

    /**
     * The transform runs once both sources have emitted and again on each later emission from
     * either one. The upstream stays active for 5 seconds after the last subscriber leaves, and
     * the state reads null until the first combined value arrives.
     */
    val uiState = settingsRepository.settings.combine(serverStateHolder.state, SettingsUiStateTransform())
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            null)
}
