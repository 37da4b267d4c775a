package me.proton.core.notification.presentation

import app.bridge.CompositeUseCase
import app.widget.NotificationFactory
import appcontext.ContextModule
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.notification.data.repository.NotificationRepositoryImpl
import me.proton.core.notification.presentation.deeplink.DeepLinkHandler
import me.proton.core.presentation.app.ActiveActivityFlow
import me.proton.core.util.kotlin.DispatcherProvider
import usecases.UseCaseBuilder

/** The notification setup that the graph builds from the account manager, the notification factories, use cases and repositories (id 233). */
class NotificationSetup(
    private val accountManager: AccountManager,
    private val activeActivityFlow: ActiveActivityFlow,
    private val notificationFactory: NotificationFactory,
    private val notificationAllowed: me.proton.core.notification.domain.usecase.a_2,
    private val notificationFactory2: NotificationFactory,
    private val notificationUseCase: UseCaseBuilder,
    private val notificationRepository: NotificationRepositoryImpl,
    private val compositeUseCase: CompositeUseCase,
    private val dispatcherProvider: DispatcherProvider,
    @JvmField val deeplinkManager: DeepLinkHandler,
    private val deviceInfo: ContextModule,
) {
    /** What the base's notification setup reads: the scope of the notification tasks and the feature flag. */
    @JvmField val scopeProvider = me.proton.core.util.kotlin.a_2(dispatcherProvider as me.proton.core.util.kotlin.c_2)
    @JvmField val featureFlag = FeatureFlag(notificationAllowed)

    /** Whether notifications are on: for a user, whether they may show; with none, for the app. */
    class FeatureFlag(private val allowed: me.proton.core.notification.domain.usecase.a_2) {
        fun isEnabled(userId: me.proton.core.domain.entity.UserId?): Boolean = userId == null || allowed.a(userId)
    }
}
