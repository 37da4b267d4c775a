package sessions

import dagger.Lazy
import me.proton.core.account.data.repository.AccountRepositoryImpl

/** The session listener (id 38): the account repository and the session manager, resolved on first use. */
class LazySessionListener(
    private val accountRepository: Lazy<AccountRepositoryImpl>,
    private val sessionManager: Lazy<*>,
)
