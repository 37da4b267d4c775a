package me.proton.core.accountmanager.data

/** The account state observer that the graph builds from the account manager, repositories, state handler and notification setup (id 0). */
class r_2(
    @JvmField val scopeProvider: me.proton.core.util.kotlin.a_2,
    private val userManager: Any,
    @JvmField val accountManager: me.proton.core.accountmanager.domain.AccountManager,
    private val accountRepository: Any,
    private val accountStateHandler: Any,
    @JvmField val notificationSetup: me.proton.core.notification.presentation.NotificationSetup,
    @JvmField val accountRecoverySetup: me.proton.core.accountrecovery.presentation.compose.AccountRecoveryDeepLinks,
    @JvmField val product: me.proton.core.domain.entity.Product,
    @JvmField val authSetup: me.proton.core.auth.presentation.f_2,
)
