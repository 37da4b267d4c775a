package me.proton.core.accountmanager.data

import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.user.data.UserRepository

/** The account state handler that the graph builds from the account manager, the account and user repositories and the work launchers (id 232). */
class AccountStateHandler(
    private val accountManager: AccountManager,
    val accountRepository: AccountRepositoryImpl,
    private val userRepository: UserRepository,
    private val accountWorkLauncher: AccountWorkLauncher,
    private val sessionWorkLauncher: SessionWorkLauncher,
    private val userWorkLauncher: UserWorkLauncher,
)
