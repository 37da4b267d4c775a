package me.proton.core.accountmanager.data

/** The account state observer that the graph builds from the account manager, repositories, state handler and notification setup (id 0). */
class r_2(
    private val scopeProvider: Any,
    private val userManager: Any,
    private val accountManager: Any,
    private val accountRepository: Any,
    private val accountStateHandler: Any,
    private val notificationSetup: Any,
    private val accountRecoveryPresenter: Any,
    private val product: Any,
    private val authPresentation: Any,
)
