/*
 * Holds TV sign-in state. handleAppCreation stores the pending URI and, unless told to skip,
 * records the user's tier and sends a telemetry event. onUpgradeClicked offers an upgrade event,
 * or only a message when it comes within three seconds of the last trigger. Both go out on bounded
 * channels, and uiState is shared in the view model scope starting from the initial state.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import ch.dalvovan.android.reproducible.R
import clock.DefaultClock
import clock.ValueProvider
import flows.BlockFlow
import kotlinx.coroutines.flow.Flow
import dagger.Lazy as LazyDependency
import ig.CurrentUser as CurrentUserSource
import planupgrade.UpsellTimer as SignInHelper

class TvSignInViewModel(
    savedStateHandle: SavedStateHandle,
    val context: Context,
    val currentUser: CurrentUserSource,
    val hub: io.sentry.internal.debugmeta.c_2,
    val lazyService: LazyDependency<*>,
    val signInHelper: SignInHelper,
    telemetry: LazyDependency<TvSignInTelemetry>,
) : ViewModel() {

    var pendingUri: Uri? = null

    private val clock: ValueProvider = DefaultClock

    private val tvSignInTelemetry: TvSignInTelemetry by telemetry

    var initialUserTier: String by me.proton.core.presentation.savedstate.b("n/a", savedStateHandle, null)
    var hasSignIn: Boolean by me.proton.core.presentation.savedstate.b(false, savedStateHandle, null)
    var hasTriggeredUpgrade: Boolean by me.proton.core.presentation.savedstate.b(false, savedStateHandle, null)

    private val _upgradeEvents: EventChannel = Channels.create(1, 5, null)
    /**
     * Long.MIN_VALUE + 3000 lies below any non-negative clock reading, so while it holds this
     * value a click is never treated as a repeat.
     */
    private var lastUpgradeTriggerTime = Long.MIN_VALUE

    private val _navigationEvents: EventFlow = SharedFlows.create(1, 4, BufferOverflow.DROP_OLDEST)
    private val _messageEvents: EventChannel = Channels.create(1, 5, null)

    /** The upgrade, navigation and message events, as the screen collects them. */
    val upgradeEvents: Flow<Any?> get() = _upgradeEvents.events
    val navigationEvents: Flow<Any?> get() = _navigationEvents
    val messageEvents: Flow<Any?> get() = _messageEvents.events

    val uiState: UiStateFlow = FlowSharing.stateIn(
        BlockFlow(MergedSuspendBlock(this, null, 12)),
        ViewModelScopes.scopeOf(this),
        SharingStarts.DEFAULT,
        TvSignInUiState.INITIAL,
    )

    suspend fun handleAppCreation(uri: Uri, skipTierCheck: Boolean) {
        pendingUri = uri

        if (skipTierCheck) {
            return
        }
        val telemetry = tvSignInTelemetry
        initialUserTier = telemetry.commonDimensions.valueOf(DimensionKey.USER_TIER) as String
        val eventTelemetry = tvSignInTelemetry
        eventTelemetry.eventHelper.event(TvSignInTelemetryEventBlock(eventTelemetry, null), true)
    }

    /**
     * Example: last trigger 10000 ms and clock 12500 ms give 13000 >= 12500, so only the message
     * is offered; at 13001 ms the upgrade event is offered instead.
     */
    fun onUpgradeClicked() {
        // Within 3 seconds of the last trigger only a message is shown
        if (lastUpgradeTriggerTime + 3000L >= (clock.get() as Number).toLong()) {
            _messageEvents.offer(R.string.tv_already_pending_deeplink)
            return
        }
        _upgradeEvents.offer(Unit)
        lastUpgradeTriggerTime = (clock.get() as Number).toLong()
    }
}
