package lj

import app.tv.TvDeviceCheck
import kotlinx.coroutines.CoroutineScope

/**
 * Notifies upsells (id 297) in the main scope from the restrictions (292) and the subscription plan (293),
 * through the notification helper (298), off TV.
 */
class UpsellNotifier(
    @JvmField val scope: CoroutineScope,
    private val restrictionsUseCase: RestrictionsUseCase,
    private val subscriptionPlanUseCase: SubscriptionPlanUseCase,
    private val notificationHelper: UpsellNotificationHelper,
    private val isTv: TvDeviceCheck,
    @JvmField val dispatcherProvider: me.proton.core.util.kotlin.a_2,
)
