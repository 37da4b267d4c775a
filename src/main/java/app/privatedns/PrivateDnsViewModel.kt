/*
 * Exposes whether the OS private DNS setting and the app's custom DNS toggle are both on, and lets
 * the screen either ask to open the OS settings or turn the custom DNS toggle off. User settings
 * feed two paths: every emission goes to the reconnect handler for as long as the ViewModel lives,
 * and the same flow is combined with the OS private DNS flow into the state the UI reads. Requests
 * to open the settings travel as one-shot events through a channel the UI receives from.
 */
package app.privatedns

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.IsPrivateDnsActiveFlow
import app.settings.SettingsReconnectHandler
import com.dalvovan.android.settings.data.UserSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PrivateDnsViewModel(
    isPrivateDnsActiveFlow: IsPrivateDnsActiveFlow,
    private val mainScope: CoroutineScope,
    private val settingsReconnectHandler: SettingsReconnectHandler,
    private val userSettingsManager: UserSettingsManager
) : ViewModel() {

    /**
     * Cold wrapper, so the settings flow is only subscribed once the init block starts collecting
     * it.
     */
    private val settingsChanges = flow {
        emitAll(userSettingsManager.rawCurrentUserSettingsFlow)
    }

    // Keeps only the latest undelivered event.
    private val eventChannel = Channel<OpenPrivateDnsSettings>(1, BufferOverflow.DROP_OLDEST)

    /**
     * Runs until viewModelScope is cancelled, passing each settings value on in the order it
     * arrives.
     */
    init {
        viewModelScope.launch {
            settingsChanges.collect { settings -> settingsReconnectHandler.onSettingsChanged(settings) }
        }
    }

    val events: ReceiveChannel<OpenPrivateDnsSettings> = eventChannel

    /**
     * Null until both sources have emitted at least once, then true only when both are on; the
     * upstream stays active for 5 seconds after the last subscriber leaves.
     */
    val privateDnsActive: StateFlow<Boolean?> = isPrivateDnsActiveFlow
        .combine(userSettingsManager.rawCurrentUserSettingsFlow) { isDnsActiveFromOs, settings ->
            isDnsActiveFromOs && settings.customDns.toggleEnabled
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * With capacity 1 and DROP_OLDEST, send never suspends; a second unread event replaces the
     * first.
     */
    fun onOpenPrivateDnsSettings() {
        viewModelScope.launch {
            eventChannel.send(OpenPrivateDnsSettings)
        }
    }

    /**
     * Launched in mainScope rather than viewModelScope, so the settings write finishes even if the
     * ViewModel is cleared straight after the call.
     */
    fun onDisableCustomDns() {
        mainScope.launch {
            userSettingsManager.settingsStore.updateData { it.copy(customDns = it.customDns.copy(toggleEnabled = false)) }
        }
    }
}
