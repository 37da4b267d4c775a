package unnamed

import com.dalvovan.android.telemetry.TelemetryEvent
import kotlinx.coroutines.CoroutineScope
import tips.TipEligibility
import tips.TipScheduler

/** The TV sign-in's state as its model shows it: the signed-in user (none before one is read). */
data class TvSignInUiState(val user: Any?) {
    companion object {
        @JvmField
        val INITIAL = TvSignInUiState(null)
    }
}

/** The telemetry dimensions that events carry. */
enum class DimensionKey { USER_TIER }

/**
 * The TV sign-in's telemetry (the activity component's id 104): the main scope, the common dimensions (the graph's 174),
 * the event helper that keeps events for upload (176) and the current user.
 */
class TvSignInTelemetry(
    mainScope: CoroutineScope,
    commonDimensions: dagger.Lazy<TipEligibility>,
    eventHelper: dagger.Lazy<TipScheduler>,
    currentUser: ig.CurrentUser,
) {
    val commonDimensions: TipEligibility by commonDimensions
    val eventHelper: TipScheduler by eventHelper
}

/**
 * The TV sign-in's start event (as the out `SuspendingActionRunner` builds it, its kind 0): the user's tier when the
 * sign-in began, read when the event is built, and the flow type "app".
 */
class TvSignInTelemetryEventBlock(private val telemetry: TvSignInTelemetry, private val continuation: Any?) : suspend () -> TelemetryEvent {
    override suspend fun invoke(): TelemetryEvent {
        val dimensions = mapOf(
            "userTierAtInitiation" to telemetry.commonDimensions.valueOf(DimensionKey.USER_TIER).toString(),
            "flowType" to "app",
        )
        return TelemetryEvent(System.currentTimeMillis(), "vpn.any.tv_signin", "tv_auth_initiated", emptyMap(), dimensions)
    }
}
