/*
 * Gathers packet capture state for a screen by passing seven source flows and the view model
 * itself to PacketCaptureStateFlow. These are the toggle, credentials, eligibility, auto-start,
 * capture, refresh and enabled flows. Init queues one refresh so the first collector starts with a
 * value.
 */
package app.continuations2

import account.CurrentUser
import androidx.lifecycle.ViewModel
import appconfig.AppConfig
import capturestate.PacketCaptureState
import combining.PacketCaptureStateFlow
import guesthole.GuestHole
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import notifications.ApiNotificationManager
import packetcapture.PacketCapture
import packetcapture.PacketCapturePrefs
import serverupdates.ServerListUpdater

class PacketCaptureViewModel(val mainScope: CoroutineScope, val guestHole: GuestHole, val currentUser: CurrentUser, val appConfig: AppConfig, val serverListUpdater: ServerListUpdater, val apiNotificationManager: ApiNotificationManager, val packetCapture: PacketCapture, captureState: PacketCaptureState?, val packetCapturePrefs: PacketCapturePrefs) : ViewModel() {
    /**
     * requireNotNull throws IllegalArgumentException on null, so construction fails without
     * capture state.
     */
    val captureState: PacketCaptureState = requireNotNull(captureState)

    /**
     * With replay 1, the latest refresh is kept for subscribers that arrive later.
     */
    val refreshRequests = MutableSharedFlow<Unit>(replay = 1)
    val enabledState = MutableStateFlow(false)

    /**
     * refreshRequests and enabledState must stay declared above this, since initializers run in
     * order and would otherwise put null into the array.
     */
    val state = PacketCaptureStateFlow(
        2,
        arrayOf<Flow<*>>(
            this.captureState.toggleEnabledFlow,
            this.captureState.credentialsFlow,
            this.captureState.eligibilityFlow,
            packetCapturePrefs.autoStartFlow,
            packetCapture.stateFlow,
            refreshRequests,
            enabledState
        ),
        this
    )

    /**
     * One buffer slot holds an event for a slow collector; while it is full, tryEmit returns
     * false.
     */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    init {
        // The replay slot is empty here, so tryEmit succeeds and stores the Unit for later
        // subscribers.
        refreshRequests.tryEmit(Unit)
    }
}
