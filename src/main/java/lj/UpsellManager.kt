package lj

import app.tv.TvDeviceCheck
import common.AppPreferences
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope

/**
 * Manages upsells (id 291) in the main scope: TV check, restrictions (292), current user, app preferences,
 * subscription plan (293) and upsell state (295).
 */
class UpsellManager(
    @JvmField val scope: CoroutineScope,
    private val isTv: TvDeviceCheck,
    private val restrictionsUseCase: RestrictionsUseCase,
    private val currentUser: CurrentUser,
    private val appPreferences: AppPreferences,
    private val subscriptionPlanUseCase: SubscriptionPlanUseCase,
    private val upsellStateUseCase: UpsellStateUseCase,
) {
    /** What its observers in VpnApplicationBase.initAppComponents collect. */
    @JvmField val dealSource = unnamed.ObserverSource()
    @JvmField val repository = unnamed.ObserverRepository()
}
