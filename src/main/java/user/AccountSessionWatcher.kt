package user

import me.proton.core.accountmanager.domain.AccountManager

/** The account session watcher (id 89), over the account manager. */
class AccountSessionWatcher(
    private val accountManager: AccountManager,
)
