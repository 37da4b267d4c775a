package tips

import ig.CurrentUser
import kotlinx.coroutines.flow.first
import unnamed.DimensionKey
import vpn.user.VpnUser

/**
 * The tip eligibility (id 174): the current user (passed twice), the user plan and the auth feature. The TV sign-in's
 * telemetry reads it as its common dimensions.
 */
class TipEligibility(
    private val currentUser: CurrentUser,
    private val currentUser2: CurrentUser,
    private val userPlanManager: Any,
    private val authFeature: Any,
) {
    /** The dimension [key] of the signed-in user: its tier, "free" or "paid" ("n/a" while none is signed in). */
    suspend fun valueOf(key: DimensionKey): Any = when (key) {
        DimensionKey.USER_TIER -> (currentUser.userFlow.first() as VpnUser?)?.let { if (it.isFreeUser) "free" else "paid" } ?: "n/a"
    }
}
