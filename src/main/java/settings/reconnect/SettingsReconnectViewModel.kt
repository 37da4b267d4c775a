/*
 * Turns the user's settings and the reconnect handler's flag into one nullable reconnect state for
 * the UI. Both sources are combined, so a new emission from either one recomputes the state, and
 * the result is held in a StateFlow tied to the view model's scope.
 */
package settings.reconnect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvovan.android.settings.data.UserSettingsRepository
import app.settings.SettingsReconnectHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class SettingsReconnectViewModel(
    private val mainScope: CoroutineScope,
    val settingsReconnectHandler: SettingsReconnectHandler,
    private val userSettingsManager: UserSettingsRepository,
) : ViewModel() {
    private val reconnectTriggerMutable =
        Channel<Unit>(1, BufferOverflow.DROP_OLDEST)
    private val reconnectTrigger: Channel<Unit> = reconnectTriggerMutable

    /**
     * The state stays null until both sources have emitted at least once. After that, the
     * handler's flag wins. Otherwise an unset reconnectOnSettingsChange asks for confirmation with
     * the current default connection, and anything else means no reconnect.
     */
    val reconnectState: StateFlow<ReconnectState?> =
        combine(
            userSettingsManager.settingsFlow,
            settingsReconnectHandler.reconnectFlow,
        ) { settings, reconnect ->
            if (reconnect) ReconnectState.ShouldShowReconnect
            else if (settings.reconnectOnSettingsChange == null) ReconnectState.NeedsFeatureConfirmation(
                settings.defaultConnection
            )
            else ReconnectState.NoReconnect
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(
                5000L,
            ),
            null,
        )
}
